/*
 * Prepares the SQL and binding code Room uses to write Report rows and SiteMasterChangeSeqNum rows
 * on one RoomDatabase. The constructor builds three adapters once. Each pairs a fixed statement
 * with a bind method that copies an entity's fields into the positional parameters in column
 * order. The Report insert and update adapters bind the first fourteen parameters identically, so
 * a column added to one statement must be added at the same position in the other.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.Report;
import com.mineza.lib.db.entities.SiteMasterChangeSeqNum;

import java.util.Collections;
import java.util.List;

public final class ReportDao_Impl extends ReportDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<Report> __insertionAdapterOfReport;
  private final EntityInsertionAdapter<SiteMasterChangeSeqNum> __insertionAdapterOfSiteMasterChangeSeqNum;

  private final EntityDeletionOrUpdateAdapter<Report> __updateAdapterOfReport;

  public ReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;

    // OR ABORT means a constraint conflict, such as a duplicate key, stops the statement with an
    // exception instead of overwriting the row. Unlike the other inserts in this package,
    // reportUid is bound as given, so a uid of 0 is stored as 0.
    this.__insertionAdapterOfReport = new EntityInsertionAdapter<Report>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Report` (`reportOwnerUid`,`reportUid`,`reportActive`,`reportTitle`,`useOwnStructure`,`fromTemplate`,`reportTemplateXml`,`orientation`,`logoImageUri`,`reportMasterChangeSeqNum`,`reportLocalChangeSeqNum`,`reportLastChangedBy`,`reportLct`,`reportDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Report value) {
        stmt.bindLong(1, value.getReportOwnerUid());
        stmt.bindLong(2, value.getReportUid());
        // SQLite has no boolean type, so true is bound as 1 and false as 0. The same mapping
        // covers useOwnStructure, fromTemplate and reportDeleted below.
        final int _tmp = value.getReportActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // A nullable text column goes through bindNull when its getter returns null, so bindString
        // is never handed null. The same pattern covers the template XML, orientation and logo
        // URI.
        if (value.getReportTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReportTitle());
        }
        final int _tmp_1 = value.getUseOwnStructure() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2 = value.getFromTemplate() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (value.getReportTemplateXml() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReportTemplateXml());
        }
        if (value.getOrientation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOrientation());
        }
        if (value.getLogoImageUri() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLogoImageUri());
        }
        stmt.bindLong(10, value.getReportMasterChangeSeqNum());
        stmt.bindLong(11, value.getReportLocalChangeSeqNum());
        stmt.bindLong(12, value.getReportLastChangedBy());
        stmt.bindLong(13, value.getReportLct());
        final int _tmp_3 = value.getReportDeleted() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
      }
    };
    // OR REPLACE with nullif(?, 0): a sMasterSeqNumUid of 0 is written as NULL rather than 0. A
    // nonzero uid already present replaces that row along with its new nextSeqNum.
    this.__insertionAdapterOfSiteMasterChangeSeqNum = new EntityInsertionAdapter<SiteMasterChangeSeqNum>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SiteMasterChangeSeqNum` (`sMasterSeqNumUid`,`nextSeqNum`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteMasterChangeSeqNum value) {
        stmt.bindLong(1, value.getSMasterSeqNumUid());
        stmt.bindLong(2, value.getNextSeqNum());
      }
    };
    // Matches on reportUid alone and rewrites every column, including reportUid itself, from the
    // entity. UPDATE OR ABORT throws on a constraint conflict instead of skipping the row.
    this.__updateAdapterOfReport = new EntityDeletionOrUpdateAdapter<Report>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Report` SET `reportOwnerUid` = ?,`reportUid` = ?,`reportActive` = ?,`reportTitle` = ?,`useOwnStructure` = ?,`fromTemplate` = ?,`reportTemplateXml` = ?,`orientation` = ?,`logoImageUri` = ?,`reportMasterChangeSeqNum` = ?,`reportLocalChangeSeqNum` = ?,`reportLastChangedBy` = ?,`reportLct` = ?,`reportDeleted` = ? WHERE `reportUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Report value) {
        stmt.bindLong(1, value.getReportOwnerUid());
        stmt.bindLong(2, value.getReportUid());
        final int _tmp = value.getReportActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getReportTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReportTitle());
        }
        final int _tmp_1 = value.getUseOwnStructure() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2 = value.getFromTemplate() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (value.getReportTemplateXml() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReportTemplateXml());
        }
        if (value.getOrientation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOrientation());
        }
        if (value.getLogoImageUri() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLogoImageUri());
        }
        stmt.bindLong(10, value.getReportMasterChangeSeqNum());
        stmt.bindLong(11, value.getReportLocalChangeSeqNum());
        stmt.bindLong(12, value.getReportLastChangedBy());
        stmt.bindLong(13, value.getReportLct());
        final int _tmp_3 = value.getReportDeleted() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        // Parameter 15 feeds the WHERE clause and reads the same getter as parameter 2, so the key
        // is set to the value the row was matched by. For example, a Report with reportUid 42
        // changes only the row whose reportUid is 42.
        stmt.bindLong(15, value.getReportUid());
      }
    };
  }

  /**
   * Empty because every column binds straight as a long or a string, so no type converter has to
   * be supplied.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
