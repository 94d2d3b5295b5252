package com.mineza.core.db.dao;

/**
 * DAO for the Report table. It declares no queries; ReportDao_Impl holds only its adapters.
 */
public abstract class ReportDao {
}
