/*
 * Fills and clears the four text fields of a FeeDetailHolder: position, fee name, tvFeeExacly and
 * a result text. bind resolves and casts each id from the source view, and unbind sets the same
 * four fields to null.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class FeeDetailHolder$$ViewBinder<T extends FeeDetailHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.fee_position, "field 'tvPosition'");
        target.tvPosition = finder.castView(view, R.id.fee_position, "field 'tvPosition'");
        view = finder.findRequiredView(source, R.id.fee_name, "field 'tvFeeName'");
        target.tvFeeName = finder.castView(view, R.id.fee_name, "field 'tvFeeName'");
        view = finder.findRequiredView(source, R.id.fee_exacly, "field 'tvFeeExacly'");
        target.tvFeeExacly = finder.castView(view, R.id.fee_exacly, "field 'tvFeeExacly'");
        // This id has a different prefix from the three fee_ ids but is resolved from the same
        // source view, so it must sit in the same item layout.
        view = finder.findRequiredView(source, R.id.item_fee_detail_tv_result, "field 'tvResult'");
        target.tvResult = finder.castView(view, R.id.item_fee_detail_tv_result, "field 'tvResult'");
    }

    @Override
    public void unbind(T target) {
        target.tvPosition = null;
        target.tvFeeName = null;
        target.tvFeeExacly = null;
        target.tvResult = null;
    }
}
