/*
 * Immutable pair of an average rating and a review count with value equality: equals compares
 * average through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, and hashCode
 * combines the two as 31 times the average's hash plus the count.
 */
package app.model;

public final class RatingModel {

	public final double average;
	public final int count;


	public RatingModel(double average, int count) {
		this.average = average;
		this.count = count;
	}

	public final int getReviewCount() {
		return this.count;
	}


	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RatingModel)) {
			return false;
		}
		RatingModel other = (RatingModel) obj;
		if (Double.compare(this.average, other.average) != 0) {
			return false;
		}
		return this.count == other.count;
	}


	@Override
	public final int hashCode() {
		int result = Double.hashCode(this.average) * 31;
		return Integer.hashCode(this.count) + result;
	}


	@Override
	public final String toString() {
		return "RatingModel(average=" + this.average + ", count=" + this.count + ")";
	}
}
