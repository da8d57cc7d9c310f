/*
 * Item observer for UserBrandEntity values; it adds no members of its own.
 */
package app.login.phone;

import app.observer.ItemObserver;

import com.calnolia.core.domain.UserBrandEntity;

public interface UserBrandCallback extends ItemObserver<UserBrandEntity> {
}
