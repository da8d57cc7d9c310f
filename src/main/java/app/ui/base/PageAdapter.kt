/*
 * Gives a fixed list of fragments, with optional titles, to a FragmentPagerAdapter and keys each
 * page by its fragment's hashCode. The FragmentManager may return a fragment for a slot that is
 * not the list's instance, such as one it restored itself. In that case instantiateItem removes it
 * and adds the list's instance under the same tag.
 */
package app.ui.base

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PageAdapter(
    private val fragmentManager: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<String>? = null,
    private val forceDefaultTitles: Boolean = false
) : FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * FragmentPagerAdapter builds the tag it uses to find existing fragments from this id, so the
     * id follows the fragment instance rather than the position.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).hashCode().toLong()
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * When titles is given and forceDefaultTitles is false, titles needs an entry for every
     * position in fragments.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return if (null == titles || forceDefaultTitles) {
            super.getPageTitle(position)
        } else {
            titles[position]
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        val tag = fragment.tag
        if (fragment !== getItem(position)) {
            val beginTransaction = fragmentManager.beginTransaction()
            beginTransaction.remove(fragment)
            val item = getItem(position)
            beginTransaction.add(container.id, item, tag)
            beginTransaction.attach(item)
            beginTransaction.commit()
            return item
        }
        return fragment
    }
}
