package com.mineza.core.db.dao;

/**
 * DAO for the SyncNode table. It declares no queries; SyncNodeDao_Impl holds only its adapter.
 */
public abstract class SyncNodeDao {
}
