// Stand-in for the replication library's table definition, which is not served: it holds what the
// metadata passes it, with getters for what its callers read.
package replication;

import annotation.ReceiveViewStrategy;
import annotation.TriggerDef;

import java.util.List;

public final class SyncTableDefinition {
    private final int tableId;
    private final String tableName;
    private final String receiveViewName;
    private final List<String> keyColumns;
    private final String versionColumn;
    private final List<ColumnMeta> columns;
    private final int batchSize;
    private final ReceiveViewStrategy receiveViewStrategy;
    private final List<? extends TriggerDef> triggers;

    public SyncTableDefinition(int tableId, String tableName, String receiveViewName, List<String> keyColumns,
            String versionColumn, List<ColumnMeta> columns, int batchSize, ReceiveViewStrategy receiveViewStrategy,
            List<? extends TriggerDef> triggers) {
        this.tableId = tableId;
        this.tableName = tableName;
        this.receiveViewName = receiveViewName;
        this.keyColumns = keyColumns;
        this.versionColumn = versionColumn;
        this.columns = columns;
        this.batchSize = batchSize;
        this.receiveViewStrategy = receiveViewStrategy;
        this.triggers = triggers;
    }

    public int getTableId() {
        return tableId;
    }

    public String getTableName() {
        return tableName;
    }

    public String getReceiveViewName() {
        return receiveViewName;
    }

    public List<? extends TriggerDef> getTriggers() {
        return triggers;
    }
}
