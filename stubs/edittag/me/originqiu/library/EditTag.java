package me.originqiu.library;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for me.originqiu.library.EditTag: a wrapping row of tags followed by a text field.
 * The field is the EditText child given in the layout (e.g. an MEditText), or a new MEditText.
 * "Done" on the keyboard turns the typed text into a tag. Tapping a tag selects it; backspace
 * in the empty field deletes the selected tag, or the last tag when none is selected, and reports
 * the deleted tag to the TagDeletedCallback.
 */
public class EditTag extends FlexboxLayout {

    public interface TagDeletedCallback {
        void onTagDelete(String deletedTagValue);
    }

    private final List<String> tagValueList = new ArrayList<>();
    private EditText editText;
    private boolean isEditable = true;
    private boolean isListening;
    private TextView selectedTagView;
    private TagDeletedCallback tagDeletedCallback;

    public EditTag(Context context) {
        this(context, null);
    }

    public EditTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount() && editText == null; i++) {
            if (getChildAt(i) instanceof EditText) {
                editText = (EditText) getChildAt(i);
            }
        }
        getEditText();
    }

    private EditText getEditText() {
        if (editText == null) {
            editText = new MEditText(getContext());
            editText.setSingleLine(true);
            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            addView(editText);
        }
        if (!isListening) {
            isListening = true;
            editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    return actionId == EditorInfo.IME_ACTION_DONE && addTag(editText.getText().toString().trim());
                }
            });
            editText.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                            && editText.getText().length() == 0 && !tagValueList.isEmpty()) {
                        deleteTag(selectedTagView != null ? indexOfChild(selectedTagView) : tagValueList.size() - 1);
                        return true;
                    }
                    return false;
                }
            });
        }
        return editText;
    }

    /** Shows or hides the text field; tags can be added and deleted only while it shows. */
    public void setEditable(boolean editable) {
        EditText input = getEditText();
        if (editable && input.getParent() == null) {
            addView(input);
        } else if (!editable && input.getParent() == this) {
            removeView(input);
            selectTag(null);
        }
        isEditable = editable;
    }

    /** Adds a tag after the others; an empty value is not added. */
    public boolean addTag(String tagContent) {
        if (TextUtils.isEmpty(tagContent)) {
            return false;
        }
        final TextView tagView = new TextView(getContext());
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (6 * density);
        tagView.setPadding(pad * 2, pad, pad * 2, pad);
        tagView.setText(tagContent);
        tagView.setBackgroundColor(Color.LTGRAY);
        tagView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEditable) {
                    selectTag(selectedTagView == tagView ? null : tagView);
                }
            }
        });
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(pad / 2, pad / 2, pad / 2, pad / 2);
        // tags come first; the text field stays last
        addView(tagView, tagValueList.size(), params);
        tagValueList.add(tagContent);
        getEditText().getText().clear();
        return true;
    }

    public List<String> getTagList() {
        return tagValueList;
    }

    public void setTagDeletedCallback(TagDeletedCallback tagDeletedCallback) {
        this.tagDeletedCallback = tagDeletedCallback;
    }

    private void selectTag(TextView tagView) {
        if (selectedTagView != null) {
            selectedTagView.setBackgroundColor(Color.LTGRAY);
        }
        selectedTagView = tagView;
        if (tagView != null) {
            tagView.setBackgroundColor(Color.GRAY);
        }
    }

    private void deleteTag(int index) {
        selectTag(null);
        removeViewAt(index);
        String value = tagValueList.remove(index);
        if (tagDeletedCallback != null) {
            tagDeletedCallback.onTagDelete(value);
        }
    }
}
