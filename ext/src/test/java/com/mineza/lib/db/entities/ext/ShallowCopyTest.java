/*
 * Checks, for a range of entity classes, that a shallowCopy helper returns a new instance. That
 * instance must match the receiver before the caller's block runs, be the same object passed to
 * the block, and keep the block's change. Each test builds a receiver, names the field its block
 * will change and lists the fields to fill and compare, then hands these to check. check fills and
 * reads values by reflection through getX and setX pairs. A separate test expects a null receiver
 * to raise NullPointerException.
 */
package com.mineza.lib.db.entities.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.mineza.lib.db.entities.*;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class ShallowCopyTest {
    /** A shallowCopy helper as seen from Java. */
    private interface Helper<T> {
        /**
         * Each test passes a shallowCopy method reference that fits this receiver-and-block shape,
         * with the block typed as a raw Function1.
         */
        T copy(T receiver, Function1 block);
    }

    @Test
    public void courseAssignmentSubmission() {
        check(new CourseAssignmentSubmission(0L, 0L, 0L, 0L, null, 0, 0L, 0L),
                CourseAssignmentSubmissionShallowCopyKt::shallowCopy, "CasText", "CasUid",
                "CasAssignmentUid", "CasSubmitterUid", "CasSubmitterPersonUid", "CasText", "CasType",
                "CasTimestamp", "CasClazzUid");
    }

    @Test
    public void courseGroupMember() {
        check(new CourseGroupMember(0L, 0L, 0, 0L, 0L), CourseGroupMemberShallowCopyKt::shallowCopy,
                "CgmGroupNumber", "CgmUid", "CgmSetUid", "CgmGroupNumber", "CgmPersonUid", "CgmLct");
    }

    @Test
    public void courseGroupSet() {
        check(new CourseGroupSet(), CourseGroupSetShallowCopyKt::shallowCopy, "CgsActive",
                "CgsUid", "CgsName", "CgsTotalGroups", "CgsActive", "CgsClazzUid", "CgsLct");
    }

    @Test
    public void courseTerminology() {
        check(new CourseTerminology(), CourseTerminologyShallowCopyKt::shallowCopy, "CtLct",
                "CtUid", "CtTitle", "CtTerminology", "CtLct");
    }

    @Test
    public void discussionPost() {
        check(new DiscussionPost(), DiscussionPostShallowCopyKt::shallowCopy, "DiscussionPostMessage",
                "DiscussionPostUid", "DiscussionPostReplyToPostUid", "DiscussionPostTitle",
                "DiscussionPostMessage", "DiscussionPostStartDate", "DiscussionPostCourseBlockUid",
                "DpDeleted", "DiscussionPostStartedPersonUid", "DiscussionPostClazzUid",
                "DiscussionPostLct", "DiscussionPostVisible", "DiscussionPostArchive");
    }

    @Test
    public void holidayCalendar() {
        check(new HolidayCalendar(), HolidayCalendarShallowCopyKt::shallowCopy, "UmCalendarName",
                "UmCalendarUid", "UmCalendarName", "UmCalendarCategory", "UmCalendarActive",
                "UmCalendarMasterChangeSeqNum", "UmCalendarLocalChangeSeqNum",
                "UmCalendarLastChangedBy", "UmCalendarLct");
    }

    @Test
    public void language() {
        check(new Language(), LanguageShallowCopyKt::shallowCopy, "Language_Type", "LangUid", "Name",
                "Iso_639_1_standard", "Iso_639_2_standard", "Iso_639_3_standard", "Language_Type",
                "LanguageActive", "LangLocalChangeSeqNum", "LangMasterChangeSeqNum",
                "LangLastChangedBy", "LangLct");
    }

    @Test
    public void leavingReason() {
        check(new LeavingReason(), LeavingReasonShallowCopyKt::shallowCopy, "LeavingReasonCSN",
                "LeavingReasonUid", "LeavingReasonTitle", "LeavingReasonMCSN", "LeavingReasonCSN",
                "LeavingReasonLCB", "LeavingReasonLct");
    }

    @Test
    public void peerReviewerAllocation() {
        check(new PeerReviewerAllocation(0L, 0L, 0L, 0L, false, 0L),
                PeerReviewerAllocationShallowCopyKt::shallowCopy, "PraAssignmentUid", "PraUid",
                "PraMarkerSubmitterUid", "PraToMarkerSubmitterUid", "PraAssignmentUid", "PraActive",
                "PraLct");
    }

    @Test
    public void personAndDisplayDetail() {
        PersonParentJoin join = new PersonParentJoin(0L, 0L, 0L, 0, 0L, 0L, 0L, 0, null, null, false, 0, 0L, null);
        // Every field here is an object, so check sets none of them. These classes define no
        // equals, so each comparison is a reference check, which proves the copy shares the
        // receiver's Person, join, picture and transfer item. Changing Person swaps in a fresh
        // Person built by its no-argument constructor.
        check(new PersonAndDisplayDetail(new Person(), join, new PersonPicture(), new TransferJobItem()),
                PersonAndDisplayDetailShallowCopyKt::shallowCopy, "Person", "Person", "ParentJoin",
                "PersonPicture", "PersonPictureTransferJobItem");
    }

    @Test
    public void personParentJoin() {
        check(new PersonParentJoin(0L, 0L, 0L, 0, 0L, 0L, 0L, 0, null, null, false, 0, 0L, null),
                PersonParentJoinShallowCopyKt::shallowCopy, "PpjStatus", "PpjUid", "PpjPcsn", "PpjLcsn",
                "PpjLcb", "PpjLct", "PpjParentPersonUid", "PpjMinorPersonUid", "PpjRelationship",
                "PpjEmail", "PpjPhone", "PpjInactive", "PpjStatus", "PpjApprovalTiemstamp",
                "PpjApprovalIpAddr");
    }

    @Test
    public void reportFilter() {
        check(new ReportFilter(), ReportFilterShallowCopyKt::shallowCopy, "ReportFilterValueBetweenY",
                "ReportFilterUid", "ReportFilterSeriesUid", "ReportFilterField",
                "ReportFilterCondition", "ReportFilterValue", "ReportFilterDropDownValue",
                "ReportFilterValueBetweenX", "ReportFilterValueBetweenY");
    }

    @Test
    public void schedule() {
        check(new Schedule(), ScheduleShallowCopyKt::shallowCopy, "ScheduleUid", "ScheduleUid",
                "SceduleStartTime", "ScheduleEndTime", "ScheduleDay", "ScheduleMonth",
                "ScheduleFrequency", "UmCalendarUid", "ScheduleClazzUid", "ScheduleMasterChangeSeqNum",
                "ScheduleLocalChangeSeqNum", "ScheduleLastChangedBy", "ScheduleLastChangedTime",
                "ScheduleActive");
    }

    @Test
    public void site() {
        check(new Site(), SiteShallowCopyKt::shallowCopy, "SiteLocalChangeSeqNum", "SiteUid",
                "SiteMasterChangeSeqNum", "SiteLocalChangeSeqNum", "SiteLcb", "SiteLct", "SiteName",
                "GuestLogin", "RegistrationAllowed", "AuthSalt");
    }

    @Test
    public void siteTerms() {
        check(new SiteTerms(), SiteTermsShallowCopyKt::shallowCopy, "STermsHtml", "STermsUid",
                "STermsHtml", "STermsLang", "STermsLangUid", "STermsActive", "STermsLastChangedBy",
                "STermsMasterCsn", "STermsLocalCsn", "STermsLct");
    }

    @Test
    public void nullReceiverIsRefused() {
        // Only the exception type is checked; the block would just return Unit if it were reached.
        assertThrows(NullPointerException.class, () -> SiteShallowCopyKt.shallowCopy(null, copy -> Unit.INSTANCE));
    }

    /**
     * Gives each listed primitive or String field of the receiver its own value, copies it with a
     * block that checks the copy is already complete and then changes one field, and compares.
     */
    private static <T> void check(T receiver, Helper<T> helper, String changed, String... fields) {
        // One counter is shared by all long, int and String fields, so each gets a distinct value.
        // For site this gives SiteUid 101, SiteMasterChangeSeqNum 102, SiteLocalChangeSeqNum 103,
        // SiteLcb 104, SiteLct 105, SiteName "v106" and AuthSalt "v107".
        int next = 101;
        // Booleans alternate true, false, true, and so on. For site, GuestLogin becomes true and
        // RegistrationAllowed false.
        boolean flag = true;
        for (String field : fields) {
            Class<?> type = getter(receiver, field).getReturnType();
            // Fields of any other type, such as the object references in PersonAndDisplayDetail,
            // fall through every branch and keep their constructor values.
            if (type == long.class) {
                set(receiver, field, (long) next++);
            } else if (type == int.class) {
                set(receiver, field, next++);
            } else if (type == String.class) {
                set(receiver, field, "v" + next++);
            } else if (type == boolean.class) {
                set(receiver, field, flag);
                flag = !flag;
            }
        }
        // Computed after filling, so the new value always differs from the filled one. Numbers get
        // -1 (fills start at 101), booleans are negated and strings become "changed" (fills start
        // with v).
        Object newValue = changedValue(get(receiver, changed));
        // A one-slot array lets the lambda record the object it was given, since a lambda cannot
        // assign to a local variable.
        Object[] seen = new Object[1];
        T copy = helper.copy(receiver, (Function1<Object, Unit>) c -> {
            for (String field : fields) {
                // Proves every listed field was copied before the block ran, not after it
                // returned.
                assertEquals("before block: " + field, get(receiver, field), get(c, field));
            }
            seen[0] = c;
            set(c, changed, newValue);
            return Unit.INSTANCE;
        });
        // The helper must return the very object it passed to the block.
        assertSame(seen[0], copy);
        // Rules out a helper that hands the receiver itself to the block and returns it.
        assertNotSame(receiver, copy);
        for (String field : fields) {
            // The changed field must hold the block's value, and every other listed field must
            // still equal the receiver's.
            Object expected = field.equals(changed) ? newValue : get(receiver, field);
            assertEquals(field, expected, get(copy, field));
        }
    }

    private static Object changedValue(Object old) {
        try {
            if (old instanceof Long) return -1L;
            if (old instanceof Integer) return -1;
            if (old instanceof Boolean) return !(Boolean) old;
            if (old instanceof String) return "changed";
            // Any other type gets a fresh instance from its no-argument constructor; a type
            // without an accessible one fails the test with an AssertionError.
            return old.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Method getter(Object o, String field) {
        try {
            // Field names are passed without the get prefix, so "PpjUid" resolves to getPpjUid;
            // only public methods are found.
            return o.getClass().getMethod("get" + field);
        } catch (NoSuchMethodException e) {
            throw new AssertionError(e);
        }
    }

    private static Object get(Object o, String field) {
        try {
            return getter(o, field).invoke(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void set(Object o, String field, Object value) {
        try {
            // The setter is looked up with the getter's return type, so each field needs a public
            // getter and a public setter that takes exactly that type.
            o.getClass().getMethod("set" + field, getter(o, field).getReturnType()).invoke(o, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
