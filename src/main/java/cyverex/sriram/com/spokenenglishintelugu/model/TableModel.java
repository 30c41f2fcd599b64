package cyverex.sriram.com.spokenenglishintelugu.model;

/**
 * One row of the verbs table: the four forms of a verb, col1 to col4.
 */
public class TableModel {

    /**
     * Set once. The columns hold the base, past, past participle and 'ing' forms, in that order.
     */
    private final String col1, col2, col3, col4;

    public TableModel(String col1, String col2, String col3, String col4) {
        this.col1 = col1;
        this.col2 = col2;
        this.col3 = col3;
        this.col4 = col4;
    }

    public String getCol1() {
        return col1;
    }

    public String getCol2() {
        return col2;
    }

    public String getCol3() {
        return col3;
    }

    public String getCol4() {
        return col4;
    }
}
