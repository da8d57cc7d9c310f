/*
 * Keeps the custom tab views from LiveDetailFragment styled as the selection changes. The selected
 * tab's name turns bold and its indicator becomes VISIBLE (0). The tab being left returns to the
 * normal typeface, and its indicator becomes INVISIBLE (4), keeping its space. Null tabs and tabs
 * without a custom view are skipped, and reselecting a tab changes nothing.
 */
package app.about;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.prinemex.user.R;

public final class TabStyleListener implements TabLayout.OnTabSelectedListener {
   @Override
   public void onTabSelected(TabLayout.Tab tab) {
      if (tab != null) {
         View customView = tab.getCustomView();
         if (customView != null) {
            TextView tabName = (TextView)customView.findViewById(R.id.tab_name);
            tabName.setTypeface(Typeface.DEFAULT_BOLD);
            View indicator = customView.findViewById(R.id.view_indicator);
            indicator.setVisibility(0);
         }
      }

   }

   @Override
   public void onTabUnselected(TabLayout.Tab tab) {
      if (tab != null) {
         View customView = tab.getCustomView();
         if (customView != null) {
            TextView tabName = (TextView)customView.findViewById(R.id.tab_name);
            tabName.setTypeface(Typeface.DEFAULT);
            View indicator = customView.findViewById(R.id.view_indicator);
            indicator.setVisibility(4);
         }
      }

   }

   @Override
   public void onTabReselected(TabLayout.Tab tab) {
   }
}
