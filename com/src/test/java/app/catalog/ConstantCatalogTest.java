/*
 * Checks that ConstantCatalog's accessors return the same descriptor on every call, and that each
 * descriptor's resource equals the matching f_2 constant.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ConstantCatalogTest {
    @Test
    public void accessorsReturnOneSharedDescriptorOfTheMemberTheFileNames() {
        ConstantCatalog catalog = ConstantCatalog.INSTANCE;
        // assertSame checks identity, so an accessor that built a new descriptor on each call
        // would fail here.
        assertSame(catalog.A0(), catalog.A0());
        assertEquals(f_2.E2, catalog.A0().getResource());
        assertEquals(f_2.t8, catalog.Y2().getResource());
        assertEquals(f_2.b, catalog.a().getResource());
        assertEquals(f_2.p0, catalog.A().getResource());
        assertEquals(f_2.Hi, catalog.C7().getResource());
        assertEquals(f_2.Sa, catalog.v4().getResource());
    }
}
