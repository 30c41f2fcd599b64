package cyverex.sriram.com.spokenenglishintelugu.model;

/**
 * A name shown as one numbered row by CustomListViewAdapter22.
 */
public class DataModel {

    /**
     * Set once. The constructor passes null on unchecked.
     */
    private final String name;

    public DataModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
