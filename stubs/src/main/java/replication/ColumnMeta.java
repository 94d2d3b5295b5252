// Stand-in for the replication library's column description, which is not served: it holds what
// the metadata passes it.
package replication;

public final class ColumnMeta {
    private final String name;
    private final int type;
    private final boolean nullable;

    public ColumnMeta(String name, int type, boolean nullable) {
        this.name = name;
        this.type = type;
        this.nullable = nullable;
    }
}
