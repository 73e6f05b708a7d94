/*
 * Concrete binding for ui_video_player. mapBindings fills a 24-slot array: slots 2 to 23 come from
 * the view ids in sViewsWithIds, and slots 0 and 1, the container and title, are found by their
 * binding tags. The only value bound is the title's text size, which equals the x13 dimension plus
 * the current value of BaseApplication.sTextSizeProgress. That field is watched as local field 0,
 * so a change marks the binding dirty and requests a rebind. Bit 0x1 of mDirtyFlags records a
 * field change and bit 0x2 a full invalidation; executeBindings runs its work when either is set.
 */
package cn.com.elrotor.mobile.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elrotor.mobile.base.application.BaseApplication;
import cn.com.elrotor.mobile.common.BR;
import cn.com.elrotor.mobile.common.R;

public class UiVideoPlayerBindingImpl extends UiVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.not_interest, 3);
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.btn_close_up, 6);
        sViewsWithIds.put(R.id.btn_fav, 7);
        sViewsWithIds.put(R.id.btn_share, 8);
        sViewsWithIds.put(R.id.btn_play, 9);
        sViewsWithIds.put(R.id.tv_duration, 10);
        sViewsWithIds.put(R.id.loading_view, 11);
        sViewsWithIds.put(R.id.btn_lock, 12);
        sViewsWithIds.put(R.id.vf_bottom, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.play_progress, 15);
        sViewsWithIds.put(R.id.play_start, 16);
        sViewsWithIds.put(R.id.seekbar, 17);
        sViewsWithIds.put(R.id.duration, 18);
        sViewsWithIds.put(R.id.clarity, 19);
        sViewsWithIds.put(R.id.btn_switch, 20);
        sViewsWithIds.put(R.id.seekbar_bottom, 21);
        sViewsWithIds.put(R.id.clarityFl, 22);
        sViewsWithIds.put(R.id.clarityRecyclerView, 23);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public UiVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total number of slots: the 22 id'd views plus container and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private UiVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.ImageButton) bindings[5], (android.widget.RelativeLayout) bindings[6], (android.widget.ImageButton) bindings[7], (android.widget.ImageButton) bindings[12], (android.widget.ImageButton) bindings[9], (android.widget.ImageView) bindings[8], (android.widget.ImageButton) bindings[20], (android.widget.TextView) bindings[19], (android.widget.FrameLayout) bindings[22], (androidx.recyclerview.widget.RecyclerView) bindings[23], (android.widget.TextView) bindings[18], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[4], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[15], (android.widget.TextView) bindings[16], (android.widget.SeekBar) bindings[17], (android.widget.SeekBar) bindings[21], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[1], (android.widget.ViewFlipper) bindings[13], (android.widget.RelativeLayout) bindings[0]);
        // The tags were only used to find these views during mapBindings, so they are cleared
        // afterwards.
        this.title.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-invalidate bit; executeBindings treats 0x2
            // the same as 0x1, because it tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and ignores the value, so it never reports an unknown
        // variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            // Local field 0 is the text-size observable registered in executeBindings; any other
            // id reports no change.
            case 0 :
                return onTextSizeChanged((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }

    private boolean onTextSizeChanged(androidx.databinding.ObservableField<java.lang.Float> textSizeProgress, int fieldId) {
        // Only whole-object change notifications mark the binding dirty; other field ids return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float textSize = 0f;
        androidx.databinding.ObservableField<java.lang.Float> textSizeProgress = null;
        java.lang.Float textSizeProgressGet = null;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: if x13 resolves to 26 px and the progress holds 4f, the title gets 30 px;
            // safeUnbox turns a null field or a null value into 0, which leaves just the
            // dimension.
            textSize = this.title.getResources().getDimension(R.dimen.x13);
            // read textSizeProgress
            textSizeProgress = BaseApplication.sTextSizeProgress;
            // The field is re-read and registered again on every pass, so if the static field is
            // replaced with a new object, the new one is observed from the next rebind on; null
            // unregisters.
            updateRegistration(0, textSizeProgress);
            if (textSizeProgress != null) {
                // read textSizeProgress.get()
                textSizeProgressGet = textSizeProgress.get();
            }
            // read textSizeProgress.get() + textSize
            textSize = ViewDataBinding.safeUnbox(textSizeProgressGet) + textSize;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The size passed here is in pixels, matching the pixel value getDimension returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.title, textSize);
        }
    }
}
