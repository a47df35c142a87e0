package app.text.util

/** The record formatter (app.mapping.RecordMapper) under the name the charge detail imports. */
typealias RecordMapper = app.mapping.RecordMapper
