/*
 * Observer type that area view holders look up to report row taps.
 */
package area;

import com.prinemex.core.domain.AreaEntity;

import app.observer.ItemObserver;

public interface AreaClickListener extends ItemObserver<AreaEntity> {
}
