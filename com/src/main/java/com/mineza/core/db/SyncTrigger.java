package com.mineza.core.db;

import annotation.TriggerDef;

/**
 * One trigger of a synced table: its condition, the event it reacts to, where and when it runs,
 * and the statements it runs. The first condition and statements are plain SQL that SQLite runs as
 * well; the second ones are SQLite's own form (REPLACE INTO).
 */
public final class SyncTrigger implements TriggerDef {
    private final String conditionSql;
    private final String sqliteConditionSql;
    private final TriggerDef.TriggerEvent[] events;
    private final String name;
    private final TriggerDef.TriggerScope on;
    private final TriggerDef.TriggerTiming timing;
    private final String[] sqlStatements;
    private final String[] sqliteStatements;

    public SyncTrigger(String conditionSql, String sqliteConditionSql, TriggerDef.TriggerEvent[] events, String name, TriggerDef.TriggerScope on, TriggerDef.TriggerTiming timing, String[] sqlStatements, String[] sqliteStatements) {
        this.conditionSql = conditionSql;
        this.sqliteConditionSql = sqliteConditionSql;
        this.events = events;
        this.name = name;
        this.on = on;
        this.timing = timing;
        this.sqlStatements = sqlStatements;
        this.sqliteStatements = sqliteStatements;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getConditionSql() {
        return this.conditionSql;
    }

    @Override
    public String[] getSqlStatements() {
        return this.sqlStatements;
    }
}
