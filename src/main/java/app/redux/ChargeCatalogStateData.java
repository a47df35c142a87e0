/*
 * Immutable value holding a charge catalog: its categories, the charges grouped by category, and a
 * search result list. Equality, hashing, toString and parcel writing all cover the same three
 * fields, so two states with equal contents compare equal.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.Charge;
import app.model.ChargeCategory;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ChargeCatalogStateData implements Parcelable {

	public final List<ChargeCategory> categories;
	public final Map<ChargeCategory, List<Charge>> charges;
	public final List<Charge> searchResult;

	public static final Creator<ChargeCatalogStateData> CREATOR = new ChargeCatalogStateDataCreator();

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ChargeCatalogStateData)) {
			return false;
		}
		ChargeCatalogStateData chargeCatalogState = (ChargeCatalogStateData) obj;
		return (Intrinsics.areEqual(this.charges, chargeCatalogState.charges) && Intrinsics.areEqual(this.categories, chargeCatalogState.categories) && Intrinsics.areEqual(this.searchResult, chargeCatalogState.searchResult));
	}

	@Override
	public final int hashCode() {
		// Folds the three hashes as charges*961 + categories*31 + searchResult. With hashes 1, 2
		// and 3 the steps give 31, then 963, then 966. A null field throws here, although equals
		// accepts nulls.
		int i = this.charges.hashCode() * 31;
		int a = (31 * i + this.categories.hashCode());
		return this.searchResult.hashCode() + a;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ChargeCatalogStateData(charges=");
		sb.append(this.charges);
		sb.append(", categories=");
		sb.append(this.categories);
		sb.append(", searchResult=");
		sb.append(this.searchResult);
		sb.append(')');
		return sb.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// Fields are written in the order charges, categories, searchResult, and a reader must
		// take them in that order.
		parcel.writeValue(this.charges);
		parcel.writeValue(this.categories);
		parcel.writeValue(this.searchResult);
	}

	/**
	 * Stores the passed references as they are; the map cast only narrows the wildcard value type.
	 */
	public ChargeCatalogStateData(Map<ChargeCategory, ? extends List<Charge>> map, List<ChargeCategory> list, List<Charge> list2) {
		this.charges = (Map<ChargeCategory, List<Charge>>) map;
		this.categories = list;
		this.searchResult = list2;
	}

}
