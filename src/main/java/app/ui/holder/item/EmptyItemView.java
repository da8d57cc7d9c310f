/*
 * Sub-binder base constructed without a context, group or layout id.
 */
package app.ui.holder.item;

public abstract class EmptyItemView<T> extends BaseItemHolder<T> {

	protected EmptyItemView() {
		super(null, null, 0  );
	}
}
