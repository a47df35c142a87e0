package app.model

/*
 * The column types of the database rows the model classes are built from.
 */

typealias Id = Long

typealias Uuid = String

typealias SyncStatus = Long

typealias ActivityTypeId = Long

typealias ObjectTypeId = Long

typealias ReferentialCode = String

typealias CustomAttrType = Long

typealias CustomAttributeFlag = Long
