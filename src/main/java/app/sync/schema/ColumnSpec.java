/*
 * Holds one column's metadata together with a function that reads its rows and one that writes
 * them. Every field is final and is set once by the constructor. The constructor does no checks
 * and stores the two arrays as given, without copying them.
 */
package app.sync.schema;

import app.io.RowReader;
import app.io.RowWriter;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Describes a column together with the functions that read and write its rows.
 */
public final class ColumnSpec {
    public final String name;
    
    public final boolean nullable;
    
    public final int sqlType;
    
    public final String label;
    
    public final int length;
    
    public final String defaultValue;
    
    public final Integer[] indexes;
    
    public final String comment;
    
    public final String[] aliases;
    
    public final String description;
    
    /**
     * Takes a RowReader and a Boolean and returns the row as an Object[]. The reader classes here
     * pass that Boolean to ParcelUtil2.writeBoolean to choose between reading one value and
     * reading the full row.
     */
    public final Function2<RowReader, Boolean, Object[]> reader;
    
    /**
     * Takes a RowWriter and a row array and reads the array by position. NO_OP_WRITER can be
     * passed here to write nothing.
     */
    public final Function2<RowWriter, Object[], Unit> writer;
    
    /** Writer that writes nothing. */
    public static final NoOpRowWriter NO_OP_WRITER = new NoOpRowWriter();
    
    public ColumnSpec(String name, boolean nullable, int sqlType, String label, int length, 
                     String defaultValue, Integer[] indexes, String comment, String[] aliases, 
                     String description, 
                     Function2 reader,
                     Function2 writer) {
        this.name = name;
        this.nullable = nullable;
        this.sqlType = sqlType;
        this.label = label;
        this.length = length;
        this.defaultValue = defaultValue;
        this.indexes = indexes;
        this.comment = comment;
        this.aliases = aliases;
        this.description = description;
        this.reader = reader;
        this.writer = writer;
    }
}
