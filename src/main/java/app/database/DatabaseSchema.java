/*
 * Holds the SQL text for a local SQLite database in three string arrays and executes nothing
 * itself. Whatever runs them must run table creation before index creation, since each index names
 * a table and column built by createTableStatements. dropTableStatements lists the same 36 tables
 * in exactly reverse creation order, so a full rebuild is the drop array, then the create array,
 * then the index array. Every statement carries IF EXISTS or IF NOT EXISTS, so rerunning an array
 * does not fail because its tables already exist or are already gone.
 */
package app.database;

/**
 * Asks the compiler and IDE to silence warnings for the whole class; the annotation has source
 * retention, so it changes nothing in the compiled class or in the SQL text it holds.
 */
@SuppressWarnings("ALL")
final public class DatabaseSchema {

    /**
     * Every table except DATABASE_PROPERTY has a syncStatus column declared NOT NULL ON CONFLICT
     * REPLACE with a default, and SQLite stores that default when an insert or update puts NULL
     * there instead of failing. For example, NULL syncStatus becomes 0, or 4 in SYNC_DELETE, and
     * NULL flags in ACTIV_TYPES becomes 31118. Plain NOT NULL columns without that clause, such as
     * flags in INTERV_TYPES, CONSOMMES and SERVICE_ORDER_DATA, abort the statement on NULL. Uuid
     * columns use COLLATE NOCASE, so 'AB' and 'ab' compare equal and collide as one primary key.
     */
    public final String[] createTableStatements = {
            // DatabaseProperties
            "CREATE TABLE IF NOT EXISTS DATABASE_PROPERTY (" +
                    "key TEXT NOT NULL, " +
                    "value TEXT, " +
                    "PRIMARY KEY (key)" +
            ")",

            // SyncDeletes
            "CREATE TABLE IF NOT EXISTS SYNC_DELETE (" +
                    "tableName TEXT NOT NULL, " +
                    "pkValue TEXT NOT NULL, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 4, " +
                    "PRIMARY KEY (tableName,pkValue)" +
            ")",

            // AccountProperties
            "CREATE TABLE IF NOT EXISTS ACCOUNT_PROPERTIES (" +
                    "propertyName TEXT NOT NULL, " +
                    "propertyValue TEXT, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (propertyName)" +
            ")",

            // Technicians
            "CREATE TABLE IF NOT EXISTS TECHNICIENS (" +
                    "id BIGINT NOT NULL, " +
                    "lastName TEXT NOT NULL, " +
                    "firstName TEXT, " +
                    "phone TEXT NOT NULL, " +
                    "customAtt TEXT, " +
                    "storeCode TEXT, " +
                    "terminationDate DATETIME, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (id)" +
            ")",

            // SkillsRequired
            "CREATE TABLE IF NOT EXISTS TECH_COMP (" +
                    "skillId BIGINT NOT NULL, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (skillId)" +
            ")",

            // Mobile Assets
            "CREATE TABLE IF NOT EXISTS MOBILE_ASSETS (" +
                    "id BIGINT NOT NULL, " +
                    "synchroId TEXT NOT NULL, " +
                    "webappVersionId TEXT, " +
                    "webappVersionNumber TEXT, " +
                    "requiredWebappVersionNumber TEXT, " +
                    "nativeVersionId TEXT, " +
                    "nativeVersionNumber TEXT, " +
                    "requiredNativeVersionNumber TEXT, " +
                    "deviceData TEXT, " +
                    "token TEXT, " +
                    "sessionId BIGINT NOT NULL, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (id)" +
            ")",

            // Customers
            "CREATE TABLE IF NOT EXISTS CLIENTS (" +
                    "id BIGINT NOT NULL, " +
                    "name TEXT, " +
                    "contact TEXT, " +
                    "address TEXT, " +
                    "postcode TEXT, " +
                    "city TEXT, " +
                    "coordinates TEXT, " +
                    "description TEXT, " +
                    "code TEXT, " +
                    "country TEXT, " +
                    "customAtt TEXT, " +
                    "parentId BIGINT, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (id)" +
            ")",

            // Sites
            "CREATE TABLE IF NOT EXISTS SITES (" +
                    "id BIGINT NOT NULL, " +
                    "name TEXT, " +
                    "description TEXT, " +
                    "address TEXT, " +
                    "postcode TEXT, " +
                    "city TEXT, " +
                    "coordinates TEXT, " +
                    "customerId BIGINT, " +
                    "contact TEXT, " +
                    "latitude TEXT, " +
                    "longitude TEXT, " +
                    "code TEXT, " +
                    "country TEXT, " +
                    "customAtt TEXT, " +
                    "parentId BIGINT, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (id)" +
            ")",

            // EquipmentTypes
            "CREATE TABLE IF NOT EXISTS EQUIP_TYPES (" +
                    "id BIGINT NOT NULL, " +
                    "code TEXT, " +
                    "label TEXT, " +
                    "constr TEXT, " +
                    "customAtt TEXT, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (id)" +
            ")",

            // Equipments
            "CREATE TABLE IF NOT EXISTS EQUIPEMENTS (" +
                    "id BIGINT NOT NULL, " +
                    "siteId BIGINT, " +
                    "equipmentTypeId BIGINT NOT NULL, " +
                    "code TEXT, " +
                    "label TEXT, " +
                    "birthday DATETIME, " +
                    "description TEXT, " +
                    "status BIGINT, " +
                    "customAtt TEXT, " +
                    "parentId BIGINT, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (id)" +
            ")",

            // Contracts
            "CREATE TABLE IF NOT EXISTS CONTRACTS (" +
                    "id BIGINT NOT NULL, " +
                    "parentContractId BIGINT, " +
                    "name TEXT, " +
                    "code TEXT, " +
                    "customerId BIGINT, " +
                    "siteId BIGINT, " +
                    "equipId BIGINT, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (id)" +
            ")",

            // ReferentialLists
            "CREATE TABLE IF NOT EXISTS REFERENCE_LISTS (" +
                    "id BIGINT NOT NULL, " +
                    "name TEXT NOT NULL, " +
                    "code TEXT, " +
                    "flags BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "index_ BIGINT, " +
                    "parent BIGINT, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (id)" +
            ")",

            // ReferentialListAssociations
            "CREATE TABLE IF NOT EXISTS REFERENCE_LISTS_ASSOCIATIONS (" +
                    "parentId BIGINT NOT NULL, " +
                    "childId BIGINT NOT NULL, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (parentId,childId)" +
            ")",

            // FormfieldTemplates
            "CREATE TABLE IF NOT EXISTS FORMFIELD_TEMPLATES (" +
                    "id BIGINT NOT NULL, " +
                    "name TEXT, " +
                    "hierarchy TEXT NOT NULL, " +
                    "objectType TEXT NOT NULL, " +
                    "type BIGINT, " +
                    "authValues TEXT, " +
                    "defaultValue TEXT, " +
                    "flags BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "instrType BIGINT, " +
                    "xslSheetId BIGINT, " +
                    "code TEXT, " +
                    "reportTemplateId BIGINT, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (id)" +
            ")",

            // FormfieldConditions
            "CREATE TABLE IF NOT EXISTS CONDITIONS (" +
                    "id BIGINT NOT NULL, " +
                    "templateId BIGINT NOT NULL, " +
                    "conditioningFieldId BIGINT NOT NULL, " +
                    "conditionedElementId BIGINT NOT NULL, " +
                    "operator_ TEXT NOT NULL, " +
                    "rightOperand TEXT, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (id)" +
            ")",

            // ReportTemplate content Binary
            "CREATE TABLE IF NOT EXISTS REPORT_DATA (" +
                    "id BIGINT NOT NULL, " +
                    "reportTemplateId BIGINT NOT NULL, " +
                    "type BIGINT, " +
                    "contentType TEXT, " +
                    "elementCode TEXT, " +
                    "codes TEXT, " +
                    "flags BIGINT, " +
                    "data LONG BINARY, " +
                    "version TEXT, " +
                    "triggers BIGINT, " +
                    "executionOrder BIGINT, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (id)" +
            ")",

            // WorkOrderTypes
            "CREATE TABLE IF NOT EXISTS INTERV_TYPES (" +
                    "id BIGINT NOT NULL, " +
                    "code TEXT, " +
                    "name TEXT NOT NULL, " +
                    "duration BIGINT, " +
                    "rtId BIGINT, " +
                    "flags BIGINT NOT NULL, " +
                    "category TEXT, " +
                    "objectType TEXT NOT NULL ON CONFLICT REPLACE DEFAULT 'I', " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (id)" +
            ")",

            // WorkOrderTypeActivityTypes
            "CREATE TABLE IF NOT EXISTS INTERV_TYPES_ACTIVITY_TYPES (" +
                    "intervTypeId BIGINT NOT NULL, " +
                    "activityTypeId BIGINT NOT NULL, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (intervTypeId,activityTypeId)" +
            ")",

            // WorkOrderTypeArticleTypes
            "CREATE TABLE IF NOT EXISTS INTERV_TYPES_ARTICLE_TYPES (" +
                    "intervTypeId BIGINT NOT NULL, " +
                    "articleTypeId BIGINT NOT NULL, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (intervTypeId,articleTypeId)" +
            ")",

            // WorkOrderTypeSkills
            "CREATE TABLE IF NOT EXISTS INTERV_TYPES_SKILLS (" +
                    "workOrderTypeId BIGINT NOT NULL, " +
                    "skillId BIGINT NOT NULL, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (workOrderTypeId,skillId)" +
            ")",

            // ArticleTypes
            "CREATE TABLE IF NOT EXISTS ARTICLE_TYPES (" +
                    "id BIGINT NOT NULL, " +
                    "parentId BIGINT, " +
                    "name TEXT NOT NULL, " +
                    "hierarchy TEXT NOT NULL, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (id)" +
            ")",

            // Articles
            "CREATE TABLE IF NOT EXISTS ARTICLES (" +
                    "id BIGINT NOT NULL, " +
                    "chargeCategoryId BIGINT NOT NULL, " +
                    "name TEXT NOT NULL, " +
                    "reference TEXT, " +
                    "unitPriceDF DOUBLE, " +
                    "fixedPrice BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "billable BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "barcode TEXT, " +
                    "constr TEXT, " +
                    "vatRate DOUBLE, " +
                    "customInfo1 TEXT, " +
                    "customInfo2 TEXT, " +
                    "desc TEXT, " +
                    "code TEXT, " +
                    "flags BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 14, " +
                    "customAtt TEXT, " +
                    "serialNumberPattern TEXT, " +
                    "altVatRate TEXT, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (id)" +
            ")",

            // WorkingActivityType
            "CREATE TABLE IF NOT EXISTS ACTIV_TYPES (" +
                    "id BIGINT NOT NULL, " +
                    "code TEXT, " +
                    "name TEXT NOT NULL, " +
                    "color TEXT NOT NULL ON CONFLICT REPLACE DEFAULT '0000FF', " +
                    "flags BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 31118, " +
                    "sectionCode TEXT, " +
                    "type TEXT NOT NULL ON CONFLICT REPLACE DEFAULT 'A', " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (id)" +
            ")",

            // WorkingActivityTypesNext
            "CREATE TABLE IF NOT EXISTS ACTIV_TYPES_NEXT (" +
                    "activTypeId BIGINT NOT NULL, " +
                    "activTypeNextId BIGINT NOT NULL, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (activTypeId,activTypeNextId)" +
            ")",

            // Interventions
            "CREATE TABLE IF NOT EXISTS INTERVENTIONS (" +
                    "uuid TEXT NOT NULL COLLATE NOCASE, " +
                    "id BIGINT, " +
                    "desc TEXT, " +
                    "status BIGINT NOT NULL, " +
                    "duration BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "techId BIGINT, " +
                    "typeId BIGINT NOT NULL, " +
                    "siteId BIGINT, " +
                    "equipId BIGINT, " +
                    "schedulDate DATETIME NOT NULL, " +
                    "priority BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "custId BIGINT, " +
                    "creationDate DATETIME NOT NULL, " +
                    "num TEXT NOT NULL, " +
                    "custName TEXT, " +
                    "siteName TEXT, " +
                    "siteAddress TEXT, " +
                    "siteZIP TEXT, " +
                    "siteCity TEXT, " +
                    "siteContact TEXT, " +
                    "siteDesc TEXT, " +
                    "sitePhone TEXT, " +
                    "equipName TEXT, " +
                    "siteLat TEXT, " +
                    "siteLong TEXT, " +
                    "flags BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "expirDate DATETIME, " +
                    "earlyDate DATETIME, " +
                    "teamSize BIGINT, " +
                    "startDate DATETIME, " +
                    "completionDate DATETIME, " +
                    "appointmentDate DATETIME, " +
                    "appointmentEndDate DATETIME, " +
                    "customAtt TEXT, " +
                    "eventId TEXT, " +
                    "parentUuid TEXT COLLATE NOCASE, " +
                    "parentId BIGINT, " +
                    "parentServiceOrderUuid TEXT COLLATE NOCASE, " +
                    "parentServiceOrderId BIGINT, " +
                    "objectType TEXT NOT NULL ON CONFLICT REPLACE DEFAULT 'I', " +
                    "reopeningReason TEXT, " +
                    "reopeningMessage TEXT, " +
                    "contractId BIGINT, " +
                    "localFlags BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (uuid)" +
            ")",

            // ServiceOrderData
            "CREATE TABLE IF NOT EXISTS SERVICE_ORDER_DATA (" +
                    "id BIGINT NOT NULL, " +
                    "allCount BIGINT NOT NULL, " +
                    "doneCount BIGINT NOT NULL, " +
                    "siteId BIGINT, " +
                    "siteName TEXT, " +
                    "siteAddress TEXT, " +
                    "siteZIP TEXT, " +
                    "siteCity TEXT, " +
                    "siteContact TEXT, " +
                    "siteDesc TEXT, " +
                    "sitePhone TEXT, " +
                    "equipName TEXT, " +
                    "siteLat TEXT, " +
                    "siteLong TEXT, " +
                    "flags BIGINT NOT NULL, " +
                    "category TEXT, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (id)" +
            ")",

            // FormFields
            "CREATE TABLE IF NOT EXISTS FORMFIELDS (" +
                    "workOrderUuid TEXT NOT NULL COLLATE NOCASE, " +
                    "hierarchy TEXT NOT NULL, " +
                    "name TEXT, " +
                    "objectType TEXT NOT NULL, " +
                    "type BIGINT, " +
                    "authValues TEXT, " +
                    "defaultValue TEXT, " +
                    "flags BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "instrType BIGINT, " +
                    "conditions TEXT, " +
                    "charData TEXT, " +
                    "binaryData LONG BINARY, " +
                    "code TEXT, " +
                    "xslSheetId BIGINT, " +
                    "validationDate DATETIME, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (workOrderUuid,hierarchy)" +
            ")",

            // WorkOrder ReportTemplates Relation
            "CREATE TABLE IF NOT EXISTS REPORT_DATA_RELATIONS (" +
                    "workOrderUuid TEXT NOT NULL COLLATE NOCASE, " +
                    "dataId BIGINT NOT NULL, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (workOrderUuid,dataId)" +
            ")",

            // Consumables
            "CREATE TABLE IF NOT EXISTS CONSOMMES (" +
                    "uuid TEXT NOT NULL COLLATE NOCASE, " +
                    "workOrderUuid TEXT NOT NULL COLLATE NOCASE, " +
                    "name TEXT NOT NULL, " +
                    "reference TEXT, " +
                    "quantity DOUBLE, " +
                    "unitPriceDF DOUBLE, " +
                    "expectedQuantity DOUBLE, " +
                    "vatRate DOUBLE, " +
                    "comment TEXT, " +
                    "additionalInfo TEXT, " +
                    "fixedPrice BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "code TEXT, " +
                    "chargeId BIGINT, " +
                    "flags BIGINT NOT NULL, " +
                    "section TEXT, " +
                    "storeCode TEXT, " +
                    "serialNumber TEXT, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (uuid)" +
            ")",

            // WorkingActivities
            "CREATE TABLE IF NOT EXISTS ACTIVITES (" +
                    "uuid TEXT NOT NULL COLLATE NOCASE, " +
                    "activTypeId BIGINT NOT NULL, " +
                    "workOrderUuid TEXT COLLATE NOCASE, " +
                    "startDate DATETIME NOT NULL, " +
                    "endDate DATETIME, " +
                    "latitude DOUBLE, " +
                    "longitude DOUBLE, " +
                    "precision BIGINT, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (uuid)" +
            ")",

            // Attachments
            "CREATE TABLE IF NOT EXISTS ATTACHMENTS (" +
                    "id BIGINT NOT NULL, " +
                    "workOrderUuid TEXT NOT NULL COLLATE NOCASE, " +
                    "contentType TEXT, " +
                    "binaryData LONG BINARY, " +
                    "url TEXT, " +
                    "size BIGINT, " +
                    "filename TEXT NOT NULL, " +
                    "label TEXT, " +
                    "flags BIGINT, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (id,workOrderUuid)" +
            ")",

            // LastGeoloc
            "CREATE TABLE IF NOT EXISTS LAST_GEOLOC (" +
                    "id BIGINT NOT NULL, " +
                    "date DATETIME NOT NULL, " +
                    "latitude DOUBLE, " +
                    "longitude DOUBLE, " +
                    "precision BIGINT, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (id)" +
            ")",

            // Annotations
            "CREATE TABLE IF NOT EXISTS ANNOTATIONS (" +
                    "id BIGINT NOT NULL, " +
                    "workOrderUuid TEXT NOT NULL COLLATE NOCASE, " +
                    "type BIGINT NOT NULL, " +
                    "author TEXT NOT NULL, " +
                    "content TEXT NOT NULL, " +
                    "coordinates TEXT, " +
                    "date DATETIME NOT NULL, " +
                    "read BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (id)" +
            ")",

            // WorkOrderTechnician
            "CREATE TABLE IF NOT EXISTS INTERVENTIONS_TECHNICIANS (" +
                    "workOrderUuid TEXT NOT NULL COLLATE NOCASE, " +
                    "techId BIGINT NOT NULL, " +
                    "lastName TEXT NOT NULL, " +
                    "firstName TEXT, " +
                    "phone TEXT, " +
                    "type TEXT NOT NULL ON CONFLICT REPLACE DEFAULT 'T', " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (workOrderUuid,techId)" +
            ")",

            // CustomAttributes
            "CREATE TABLE IF NOT EXISTS CUSTOM_ATTRIBUTES (" +
                    "id BIGINT NOT NULL, " +
                    "code TEXT NOT NULL, " +
                    "entity BIGINT NOT NULL, " +
                    "name TEXT NOT NULL, " +
                    "labels TEXT, " +
                    "type BIGINT NOT NULL, " +
                    "orderInForm BIGINT NOT NULL, " +
                    "flags BIGINT NOT NULL, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (id)" +
            ")",

            // StoreArticles
            "CREATE TABLE IF NOT EXISTS STORE_ARTICLES (" +
                    "articleId BIGINT NOT NULL, " +
                    "quantity DOUBLE NOT NULL, " +
                    "syncStatus BIGINT NOT NULL ON CONFLICT REPLACE DEFAULT 0, " +
                    "PRIMARY KEY (articleId)" +
            ")",
    };

    /**
     * Names all 36 tables of createTableStatements in exactly reverse order, from STORE_ARTICLES
     * back to DATABASE_PROPERTY. A table added to or removed from the create list needs the
     * matching change here, or a drop-and-rebuild keeps that table with its old rows. IF EXISTS
     * lets the array run on an empty or partly built database without error. In SQLite, dropping a
     * table also drops its indexes, so the five indexes need no drop statements here. Running
     * createIndexStatements after the create array restores them.
     */
    public final String[] dropTableStatements = {
            "DROP TABLE IF EXISTS STORE_ARTICLES",
            "DROP TABLE IF EXISTS CUSTOM_ATTRIBUTES",
            "DROP TABLE IF EXISTS INTERVENTIONS_TECHNICIANS",
            "DROP TABLE IF EXISTS ANNOTATIONS",
            "DROP TABLE IF EXISTS LAST_GEOLOC",
            "DROP TABLE IF EXISTS ATTACHMENTS",
            "DROP TABLE IF EXISTS ACTIVITES",
            "DROP TABLE IF EXISTS CONSOMMES",
            "DROP TABLE IF EXISTS REPORT_DATA_RELATIONS",
            "DROP TABLE IF EXISTS FORMFIELDS",
            "DROP TABLE IF EXISTS SERVICE_ORDER_DATA",
            "DROP TABLE IF EXISTS INTERVENTIONS",
            "DROP TABLE IF EXISTS ACTIV_TYPES_NEXT",
            "DROP TABLE IF EXISTS ACTIV_TYPES",
            "DROP TABLE IF EXISTS ARTICLES",
            "DROP TABLE IF EXISTS ARTICLE_TYPES",
            "DROP TABLE IF EXISTS INTERV_TYPES_SKILLS",
            "DROP TABLE IF EXISTS INTERV_TYPES_ARTICLE_TYPES",
            "DROP TABLE IF EXISTS INTERV_TYPES_ACTIVITY_TYPES",
            "DROP TABLE IF EXISTS INTERV_TYPES",
            "DROP TABLE IF EXISTS REPORT_DATA",
            "DROP TABLE IF EXISTS CONDITIONS",
            "DROP TABLE IF EXISTS FORMFIELD_TEMPLATES",
            "DROP TABLE IF EXISTS REFERENCE_LISTS_ASSOCIATIONS",
            "DROP TABLE IF EXISTS REFERENCE_LISTS",
            "DROP TABLE IF EXISTS CONTRACTS",
            "DROP TABLE IF EXISTS EQUIPEMENTS",
            "DROP TABLE IF EXISTS EQUIP_TYPES",
            "DROP TABLE IF EXISTS SITES",
            "DROP TABLE IF EXISTS CLIENTS",
            "DROP TABLE IF EXISTS MOBILE_ASSETS",
            "DROP TABLE IF EXISTS TECH_COMP",
            "DROP TABLE IF EXISTS TECHNICIENS",
            "DROP TABLE IF EXISTS ACCOUNT_PROPERTIES",
            "DROP TABLE IF EXISTS SYNC_DELETE",
            "DROP TABLE IF EXISTS DATABASE_PROPERTY"
    };

    /**
     * Adds five secondary indexes on id columns outside the primary keys that link CLIENTS, SITES
     * and EQUIPEMENTS rows to a parent row, a customer or a site. These let SQLite find rows by
     * those ids without a full table scan. Each statement names a table built by
     * createTableStatements, and SQLite rejects CREATE INDEX on a missing table even with IF NOT
     * EXISTS, which only skips an index that already exists. This array must therefore run after
     * the tables exist. None is UNIQUE, so the indexed columns may hold NULLs and repeated ids.
     */
    public final String[] createIndexStatements = {

            // Clients
            "CREATE INDEX IF NOT EXISTS CLIENTS__PARENT_ID ON CLIENTS (parentId)",

            // Sites
            "CREATE INDEX IF NOT EXISTS SITES__CUSTOMER_ID ON SITES (customerId)",
            "CREATE INDEX IF NOT EXISTS SITES__PARENT_ID ON SITES (parentId)",

            // Equipements
            "CREATE INDEX IF NOT EXISTS EQUIPEMENTS__SITE_ID ON EQUIPEMENTS (siteId)",
            "CREATE INDEX IF NOT EXISTS EQUIPEMENTS__PARENT_ID ON EQUIPEMENTS (parentId)",
    };
}
