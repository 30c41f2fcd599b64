package cyverex.sriram.com.spokenenglishintelugu.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One title with its text: a main list row (title and HTML description) or a pair of columns read
 * from an asset. Parcelable, so the main list can travel as the lesson screen's DATA_LIST extra.
 */
public class TeluguGKData implements Parcelable {

    private final String title;
    private final String desc;

    public TeluguGKData(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes title then desc. createFromParcel must read them in this order, or the two swap.
        dest.writeString(title);
        dest.writeString(desc);
    }

    public static final Creator<TeluguGKData> CREATOR = new Creator<TeluguGKData>() {
        @Override
        public TeluguGKData createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString becomes the title.
            return new TeluguGKData(in.readString(), in.readString());
        }

        @Override
        public TeluguGKData[] newArray(int size) {
            return new TeluguGKData[size];
        }
    };
}
