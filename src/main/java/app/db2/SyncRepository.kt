package app.db2

/**
 * The synchronization's access to the local tables (the services hold it as their "synchronizer";
 * R8 made its helpers static, see DbUtils.kt).
 */
class DbUtils
