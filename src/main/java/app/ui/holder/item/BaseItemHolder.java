/*
 * Base for a sub-binder that owns a lazily inflated view and its own ObserverList. The view is
 * inflated from layoutId with context and group on first request, and the observer list is created
 * on first request; both are then cached for the holder's life. getRootView and getBinder expose
 * them, and subclasses must supply onClick.
 */
package app.ui.holder.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.observer.ObserverList;
import app.observer.ObserverOwner;
import app.observer.ObserverRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class BaseItemHolder<T> implements ObserverOwner, View.OnClickListener {

	public static final KProperty[] $$delegatedProperties;

	public final Context context;
	public final ViewGroup group;
	public final int layoutId;
	/**
	 * Stored as Object although setTag accepts only T, so readers of getTag cast it back.
	 */
	public Object tag;

	public final Context getContext() {
		return context;
	}

	public final ViewGroup getGroup() {
		return group;
	}

	public final int getLayoutId() {
		return layoutId;
	}

	/**
	 * Overridable; BaseBinderHolder attaches whatever view this returns into its frames.
	 */
	public View getRootView() {
		return getContentView();
	}

	/**
	 * BaseBinderHolder copies its holder's observers into the registry returned here on each bind.
	 */
	public ObserverRegistry getBinder() {
		return getRegister();
	}

	public final Object getTag() {
		return tag;
	}

	public void setTag(T tag) {
		this.tag = tag;
	}

	public final Lazy contentView$delegate = LazyKt.lazy(new ContentViewInitializer());

	// Inflates the layout on first access
	private final class ContentViewInitializer extends Lambda<View> implements Function0<View> {
		ContentViewInitializer() {
			super(0);
		}

		@Override
		final public View invoke() {
			// attachToRoot is false, so group only supplies layout params and the caller attaches
			// the view.
			return LayoutInflater.from(BaseItemHolder.this.getContext()).inflate(BaseItemHolder.this.getLayoutId(), BaseItemHolder.this.getGroup(), false);
		}
	}

	public final View getContentView() {
		Lazy delegate = this.contentView$delegate;
		KProperty property = $$delegatedProperties[0];
		return (View) delegate.getValue();
	}

	public BaseItemHolder(Context context, ViewGroup group, int layoutId) {
		super();
		this.context = context;
		this.group = group;
		this.layoutId = layoutId;
	}

	/**
	 * Lazy creates the ObserverList only when getRegister or getBinder is first called.
	 */
	public final Lazy register$delegate = LazyKt.lazy(new RegisterInitializer());

	private final class RegisterInitializer extends Lambda<ObserverList> implements Function0<ObserverList> {
		RegisterInitializer() {
			super(0);
		}

		@Override public final ObserverList invoke() {
			return new ObserverList(BaseItemHolder.this);
		}
	}

	public final ObserverList getRegister() {
		Lazy delegate = this.register$delegate;
		KProperty property = $$delegatedProperties[1];
		return (ObserverList) delegate.getValue();
	}

	static {
		// Builds the property references for the two lazy properties: index 0 for contentView and
		// index 1 for register.
		KProperty[] properties = new KProperty[2];
		PropertyReference1Impl contentView = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseItemHolder.class), "contentView", "getContentView()Landroid/view/View;");
		Reflection.property1(contentView);
		properties[0] = contentView;
		PropertyReference1Impl register = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseItemHolder.class), "register",
				"getRegister()Lcom/calnolia/foundation/ui/binder/click/OnItemClickRegistry;");
		Reflection.property1(register);
		properties[1] = register;
		$$delegatedProperties = properties;
	}
}
