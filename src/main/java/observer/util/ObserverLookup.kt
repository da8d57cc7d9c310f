/*
 * Finds the first registered observer that is an instance of the given class, else null.
 */
package observer.util

import app.observer.Observer
import app.observer.ObserverRegistry

/**
 * 根据类型查找已注册的观察者
 */
@Suppress("UNCHECKED_CAST")
fun <R : Observer> ObserverRegistry.getObserverClass(clazz: Class<R>): R? {
    return observers?.firstOrNull {
        clazz.isInstance(it)
    } as R?
}
