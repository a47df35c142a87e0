/*
 * Immutable position of latitude, longitude and accuracy as doubles, with value equality and a
 * toString labelled "Location".
 */
package app.model;

public final class Location2 {
    public final double latitude;
    public final double longitude;
    public final double accuracy;

    public Location2(double latitude, double longitude, double accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Location2)) {
            return false;
        }
        Location2 that = (Location2) other;
        // Double.compare, rather than ==, makes NaN equal to NaN and 0.0 differ from -0.0. This
        // keeps equals consistent with Double.hashCode below.
        if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, that.longitude) != 0) {
            return false;
        }
        if (Double.compare(this.accuracy, that.accuracy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31 fold over the three Double hashes in field order, so swapping latitude and longitude
        // usually changes the hash.
        int result = Double.hashCode(this.latitude);
        result = 31 * result + Double.hashCode(this.longitude);
        result = 31 * result + Double.hashCode(this.accuracy);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("Location(latitude=").append(this.latitude).append(", longitude=").append(this.longitude).append(", accuracy=").append(this.accuracy).append(')').toString();
    }
}
