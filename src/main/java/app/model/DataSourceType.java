package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A kind of data source, parcelled by name. The first commit gives only what the compiled switch over it
 * (app.service.EnumSwitchMap) tests: three kinds, by ordinal, and its parcel creator; the constants are
 * named by their ordinal.
 */
public enum DataSourceType implements Parcelable {
    SOURCE_0,
    SOURCE_1,
    SOURCE_2;

    public static final Parcelable.Creator<DataSourceType> CREATOR = new Parcelable.Creator<DataSourceType>() {
        @Override
        public DataSourceType createFromParcel(Parcel parcel) {
            return DataSourceType.valueOf(parcel.readString());
        }

        @Override
        public DataSourceType[] newArray(int size) {
            return new DataSourceType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
