// Stand-in for GeckoLib 5's DataTicket: a typed key for render-state data; equal when id and type are equal.
package software.bernie.geckolib.constant.dataticket;

import java.util.Objects;

/**
 * Two tickets created separately with equal id and type are equal and hash alike.
 */
public class DataTicket<D> {
	private final String id;
	private final Class<? extends D> objectType;

	protected DataTicket(String id, Class<? extends D> objectType) {
		this.id = id;
		this.objectType = objectType;
	}

	public static <D> DataTicket<D> create(String id, Class<? extends D> objectType) {
		return new DataTicket<>(id, objectType);
	}

	public String id() {
		return this.id;
	}

	public Class<? extends D> objectType() {
		return this.objectType;
	}

	@Override
	public boolean equals(Object obj) {
		return this == obj || (obj instanceof DataTicket<?> other && this.id.equals(other.id) && this.objectType.equals(other.objectType));
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.id, this.objectType);
	}

	@Override
	public String toString() {
		return "DataTicket{" + this.id + ", " + this.objectType.getName() + "}";
	}
}
