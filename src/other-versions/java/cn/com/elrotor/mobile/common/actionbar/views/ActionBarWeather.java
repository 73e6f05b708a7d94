/*
 * A LinearLayout that, from each of its three constructors, inflates the action_bar_weather layout
 * through data binding, styles the weatherActionBar inside it and adds the binding's root as a
 * child. The colour of the text and of the right-hand layouts depends on the isDeepBackground
 * boolean resource: white when it is true, dark grey otherwise.
 */
package cn.com.elrotor.mobile.common.actionbar.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.elrotor.mobile.common.R;
import cn.com.elrotor.mobile.common.databinding.ActionBarWeatherBinding;

public class ActionBarWeather extends LinearLayout {
    ActionBarWeatherBinding binding;

    public ActionBarWeather(Context context) {
        super(context);
        initViews();
    }

    /**
     * Shared by all three constructors, so the view gets the same content whether it is built in
     * code or inflated from XML.
     */
    private void initViews() {
        try {
            // Passing this as the parent with attachToRoot false gives the inflated root layout
            // params from this LinearLayout without attaching it yet; it is added only at the end,
            // after all styling is done.
            binding = DataBindingUtil.inflate(
                    ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)),
                    R.layout.action_bar_weather, this, false);
            setVisibility(VISIBLE);
            binding.weatherActionBar.setDefaultBack(false);
            binding.weatherActionBar.setViewTextColor(Color.BLACK);
            binding.weatherActionBar.setViewGravity("center");
            binding.weatherActionBar.setDefaultBack(false);
            binding.weatherActionBar.setBackgroundStyle(0, Color.parseColor("#00313a44"), 1, 0);
            LinearLayout leftLayout = binding.weatherActionBar.getLeftLayout();
            LinearLayout rightTopLayout = binding.weatherActionBar.getRightTopLayout();
            LinearLayout rightBottomLayout = binding.weatherActionBar.getRightBottomLayout();
            // The left layout takes the x9 dimension and the right layouts take x4; each is
            // converted to int, which truncates any fractional pixels.
            binding.weatherActionBar.setupLeftLayout(leftLayout, (int) getResources().getDimension(R.dimen.x9));
            // Both branches replace the black text colour set above, so the text ends up white or
            // dark grey, never black.
            if (getResources().getBoolean(R.bool.isDeepBackground)) {
                binding.weatherActionBar.setViewTextColor(Color.WHITE);
                binding.weatherActionBar.setupRightTopLayout(rightTopLayout, (int) getResources().getDimension(R.dimen.x4), Color.WHITE);
                binding.weatherActionBar.setupRightBottomLayout(rightBottomLayout, (int) getResources().getDimension(R.dimen.x4), Color.WHITE);
            } else {
                binding.weatherActionBar.setViewTextColor(Color.DKGRAY);
                binding.weatherActionBar.setupRightTopLayout(rightTopLayout, (int) getResources().getDimension(R.dimen.x4), Color.DKGRAY);
                binding.weatherActionBar.setupRightBottomLayout(rightBottomLayout, (int) getResources().getDimension(R.dimen.x4), Color.DKGRAY);
            }
            // Called only after every setter above, so it sees the final colours, gravity,
            // background and layout setup.
            binding.weatherActionBar.applyStyle();
            this.addView(binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ActionBarWeather(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ActionBarWeather(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }
}
