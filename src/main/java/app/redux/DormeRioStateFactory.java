/*
 * Builds the initial search state, with empty flag label and type lists, ReferentialSearchNone as
 * the results and no customer, site, equipment or contract selected.
 */
package app.redux;

import android.os.Parcelable;

import kotlin.collections.EmptyList;

import app.model.ReferentialSearchNone;

public final class DormeRioStateFactory {
    public static final DormeRioStateData createDefault() {
        Parcelable.Creator<DormeRioStateData> creator = DormeRioStateData.CREATOR;
        EmptyList emptyList = EmptyList.INSTANCE;
        return new DormeRioStateData(emptyList, emptyList, ReferentialSearchNone.INSTANCE, null, null, null, null);
    }
}
