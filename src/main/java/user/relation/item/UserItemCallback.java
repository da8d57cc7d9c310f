/*
 * Typed observer that user row holders look up through findObserver to report a changed item and
 * its position.
 */
package user.relation.item;

import com.prinemex.core.domain.UserItemEntity;

import app.observer.ItemObserver;

public interface UserItemCallback extends ItemObserver<UserItemEntity> {
}
