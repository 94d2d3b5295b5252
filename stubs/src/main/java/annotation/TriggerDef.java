// Stand-in for the replication library's trigger definition, which is not served: the enums the
// metadata uses and what the replication side reads to create a receive view trigger.
package annotation;

public interface TriggerDef {
    String getName();

    // The WHEN condition: the row is applied only where it selects true
    String getConditionSql();

    // The statements the trigger runs for each row
    String[] getSqlStatements();

    enum TriggerEvent {
        INSERT
    }

    enum TriggerScope {
        ENTITY,
        RECEIVEVIEW
    }

    enum TriggerTiming {
        AFTER,
        INSTEAD_OF
    }
}
