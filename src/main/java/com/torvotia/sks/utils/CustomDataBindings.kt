/*
 * Binding adapters that data binding calls from layout attributes, each pushing bound values into
 * a view. They load images through the shared Picasso instance, render HTML in web and text views,
 * and set up lists, pagers, spinners, input fields, bottom sheets, motion layouts and poll answer
 * and result views. Apart from that Picasso instance, they share no state; each works only on the
 * views it is given. Adapters marked requireAll = false are also called when only some of their
 * attributes are set, so absent values arrive as null or defaults. Several adapters clear what an
 * earlier bind added before adding again, because a layout can be bound many times.
 */
package com.torvotia.sks.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.Base64
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.Pool
import com.torvotia.sks.presentation.base.adapters.ImagePagerAdapter
import com.torvotia.sks.presentation.customviews.RadioButtonWithEditText
import com.torvotia.sks.presentation.picasso.transformations.CircleTransformation
import com.torvotia.sks.presentation.screens.category.news.NewsAnswerView
import com.torvotia.sks.presentation.screens.customviews.PageUpdateListener
import com.torvotia.sks.presentation.screens.customviews.RecyclerViewEmptySupport
import com.torvotia.sks.presentation.shadowview.ShadowView
import com.torvotia.sks.presentation.textwatcher.CustomTextWatcher
import com.torvotia.sks.presentation.textwatcher.OnTextChanged
import com.torvotia.sks.providers.service.network.ApiDataService
import com.torvotia.sks.utils.formatting.URLSpanNoUnderline
import com.sollera.core.utils.DimensUtils
import com.sollera.mvvm.adapters.VmAdapter
import com.sollera.slider.tour.indicator.ICountAccessor
import com.sollera.slider.tour.indicator.PageIndicatorView
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import org.jetbrains.anko.dip
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

@BindingAdapter(value = ["htmlValue"], requireAll = false)
fun setHtml(webView: WebView, content: String?) {
    // A null content leaves whatever page the WebView already shows.
    content?.let {
        // Sent as Base64, so a '#' or '%' in the page is not read as part of the data URL.
        webView.loadData(Base64.encodeToString(it.toByteArray(), Base64.NO_PADDING), "text/html; charset=utf-8", "base64")
    }
}

@BindingAdapter(
    value = ["picasso_uri", "picasso_error", "picasso_placeholder", "picasso_circle_shape", "picasso_top"],
    requireAll = false
)
fun setImagePicasso(view: ImageView, uri: Uri?, error: Int?, placeholder: Int?, circle_shape: Boolean = false, top: Boolean = false) {
    // A null uri shows the user placeholder without starting a Picasso request.
    if (uri == null) {
        view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_card_user_placeholder))
    } else {
        // A uri whose text contains this marker is shown from the bundled drawable and never
        // reaches Picasso.
        if (uri.toString().contains("ic_favorite_category")) {
            view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_favorite_category))
        } else {
            // fit() sizes the decode to the view's measured bounds. The later calls change this
            // same request, so their return values are not kept.
            var creator = ApiDataService.picasso.load(uri)
                .fit()
            // Applied only when picasso_top is true, with the fixed alignment value 48.
            if (top) creator.centerCrop(48)
            error?.let { creator.error(error) }
            placeholder?.let { creator.placeholder(placeholder) }
            if (circle_shape) creator.transform(CircleTransformation())
            creator.into(view)
        }
    }
}

@BindingAdapter(
    value = ["picasso_uri2", "picasso_error", "picasso_placeholder", "picasso_circle_shape", "picasso_top"],
    requireAll = false
)
/**
 * Same branches as setImagePicasso, except that the request does not call fit(), so the image is
 * not resized to the view's bounds.
 */
fun setImagePicasso2(view: ImageView, uri: Uri?, error: Int?, placeholder: Int?, circle_shape: Boolean = false, top: Boolean = false) {
    if (uri == null) {
        view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_card_user_placeholder))
    } else {
        if (uri.toString().contains("ic_favorite_category")) {
            view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_favorite_category))
        } else {
            var creator = ApiDataService.picasso.load(uri)

            if (top) creator.centerCrop(48)
            error?.let { creator.error(error) }
            placeholder?.let { creator.placeholder(placeholder) }
            if (circle_shape) creator.transform(CircleTransformation())
            creator.into(view)
        }
    }
}

@BindingAdapter("typeface")
fun setTypeface(textInputLayout: TextInputLayout, typeface: Int) {
    // The bound Int is a font resource id, which is resolved to a Typeface before it is applied to
    // the layout.
    textInputLayout.setTypeface(ResourcesCompat.getFont(textInputLayout.context, typeface))
}

@BindingAdapter("rating_listener")
fun setRatingListener(ratingBar: RatingBar, listener: RatingBar.OnRatingBarChangeListener) {
    ratingBar.setOnRatingBarChangeListener(listener)
}

@BindingAdapter("rating")
fun setRatingListener(ratingBar: RatingBar, ratingCount: Int) {
    // A whole number of stars is converted to the float rating that RatingBar expects, so 3
    // becomes 3.0f.
    ratingBar.rating = ratingCount.toFloat()
}

@BindingAdapter(value = ["viewRequestFocus"], requireAll = false)
fun setViewFocus(view: EditText, flags: Int) {
    // The keyboard is requested only if the field actually took focus. The flags are passed
    // straight to showSoftInput.
    if (view.requestFocus()) {
        view.context?.let {
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, flags)
            // Puts the cursor after the existing text, so typing appends to it.
            view.setSelection(view.text.length)
        }
    }
}

@BindingAdapter(
    value = ["bottom_sheet_state_view", "bottom_sheet_listener"],
    requireAll = false
)
fun setBottomSheet(view: View, state: Int, listener: BottomSheetStateListener?) {
    val behaviour = BottomSheetBehavior.from(view)
    // Set rather than added, so a bind replaces the last bind's callback and each state change
    // reaches the listener once.
    behaviour.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            listener?.onStateChanged(newState)
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }

    })

    // The state is applied after the callback is installed, so the change it starts can reach the
    // current listener.
    behaviour.state = state
}

@BindingAdapter(
    value = ["recycler_adapter", "recycler_scroll_listener", "recycler_with_animator"],
    requireAll = false
)
fun setRecyclerAdapter(view: RecyclerView, adapter: VmAdapter?, listener: RecyclerView.OnScrollListener?, with_animator: Boolean?) {
    // A null flag counts as false, which removes item animations altogether.
    if (with_animator == true) {
        val animator = DefaultItemAnimator()
        // A change duration of zero stops updated items from animating their change, while
        // inserts, removes and moves still animate.
        animator.changeDuration = 0
        view.itemAnimator = animator
    } else {
        view.itemAnimator = null
    }
    adapter?.let { view.adapter = adapter }
    // Scroll listeners are added, not set, so each bind that passes a listener registers it once
    // more.
    listener?.let { view.addOnScrollListener(it) }
}

@BindingAdapter("pager_adapter")
fun setPagerAdapter(view: ViewPager, adapter: PagerAdapter) {
    view.adapter = adapter
}

@BindingAdapter(value = ["pager_images"], requireAll = false)
fun setPagerAdapter(view: ViewPager, images: List<String>?) {
    // A null list keeps whatever adapter the pager already has.
    if (images == null) return
    view.adapter = ImagePagerAdapter(view.context, images)
}

@BindingAdapter(value = ["pager_indicator"], requireAll = false)
fun setIndicator(view: ViewPager, indicator: TabLayout?) {
    // Makes the tab layout follow the pager, with one tab per page.
    indicator?.setupWithViewPager(view)
}

@BindingAdapter(
    value = ["editTextSelection"],
    requireAll = false
)
fun addTextWatcher(view: EditText, text: String?) {
    // The cursor moves to the end of the bound text, or to 0 for null. The bound text must not be
    // longer than the field's content, because setSelection rejects positions past the end.
    view.setSelection(text?.length ?: 0)
}

@BindingAdapter("editorActionListener")
fun setEditorActionListener(view: TextView, listener: IActionListener) {
    view.setOnEditorActionListener { _, actionId, _ ->
        return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEND) {
            listener.onActionSend()
            true
        } else {
            false
        }
    }
}

@BindingAdapter(
    value = ["textWatcher", "onTextChangedListener"],
    requireAll = false
)
fun addTextWatcher(watchedEditText: EditText, textChange: CustomTextWatcher, listener: OnTextChanged?) {
    // The listener is swapped on the shared watcher object, so the latest bind's listener receives
    // the callbacks.
    textChange.onTextChanged = listener
    // Removing the watcher before adding it keeps it registered once when the same watcher is
    // bound again.
    watchedEditText.removeTextChangedListener(textChange)
    watchedEditText.addTextChangedListener(textChange)
}

@BindingAdapter(
    value = ["empty_view"],
    requireAll = false
)
fun setEmptyView(recyclerViewOld: RecyclerViewEmptySupport, emptyView: View) {
    recyclerViewOld.setEmptyView(emptyView)
}

@BindingAdapter(
    value = ["min_count"],
    requireAll = false
)
fun setMinCount(recyclerViewOld: RecyclerViewEmptySupport, minCount: Int) {
    recyclerViewOld.setMinCount(minCount)
}

@BindingAdapter(
    value = ["page_listener"],
    requireAll = false
)
/**
 * Pagination trigger. The layout manager must be a LinearLayoutManager, because the cast fails
 * otherwise.
 */
fun scroll(list: RecyclerViewEmptySupport, listener: PageUpdateListener) {
    list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val linearLayoutManager = (list.layoutManager as LinearLayoutManager)
            val count = linearLayoutManager.findLastVisibleItemPosition()
            list.adapter?.apply {
                // Fires when the last visible position is within three of the end. With 20 items,
                // position 17 gives 17 >= 17, so onPage(20) is called. It fires again on every
                // further scroll event while inside that window.
                if (count >= this.itemCount - 3) {
                    listener.onPage(this.itemCount)
                }
            }
        }
    })
}

@BindingAdapter(
    value = ["recycler_position"],
    requireAll = false
)
fun setRecyclerViewPager(recyclerView: RecyclerView, position: Int) {
    if (recyclerView.layoutManager is LinearLayoutManager) {
        val manager = recyclerView.layoutManager as LinearLayoutManager
        // The scroll waits 200 ms, which gives the adapter time to receive its items after the
        // bind.
        val handler = Handler()
        handler.postDelayed({
            recyclerView.adapter
                ?.apply {
                    // The position is clamped to the last item. With 5 items, position 7 scrolls
                    // to 4. Without an adapter, the position is used as given.
                    if (position >= itemCount - 1) {
                        manager.scrollToPositionWithOffset(itemCount - 1, 0)
                    } else {
                        manager.scrollToPositionWithOffset(position, 0)
                    }
                } ?: manager.scrollToPositionWithOffset(position, 0)
        }, 200) // Change time delay in milliseconds
    }
}

@BindingAdapter(
    value = ["track", "trackerId", "trackError"],
    requireAll = true
)
fun setTracking(view: View, track: String, trackerId: Int?, trackError: String?) {
    // An error always wins. Otherwise a cell is highlighted only when trackerId is exactly one
    // past the entered length: for track "abc", a trackerId of 4 highlights and 3 does not.
    view.setBackgroundResource(when {
        trackError != null -> R.drawable.track_error
        trackerId != null -> if (trackerId == track.length + 1) R.drawable.track_highlight else R.drawable.track_regular
        else -> R.drawable.track_regular
    })
}

@BindingAdapter(
    value = ["error", "error_view"],
    requireAll = true
)
fun setError(input: TextInputLayout, error: String?, text: TextView) {
    // A single space switches the layout into its error state without showing text there. The
    // actual message goes into the separate error_view TextView, where null clears it.
    input.error = if (error != null) {
        " "
    } else {
        null
    }

    text.text = error
}

@BindingAdapter(
    value = ["htmlText", "removeLinksUnderline", "copyLinkOnLongClick"],
    requireAll = false
)
fun setHtmlText(view: TextView, html: String, removeLinksUnderline: Boolean, copyLinkOnLongClick: Boolean) {
    // Plain newlines become <br /> tags, since HTML parsing would otherwise collapse them into
    // spaces.
    val htmlBase = html.replace("\n", "<br />")
    // The flagged fromHtml overload exists only from API 24. Older devices use the single-argument
    // form.
    view.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(htmlBase, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(htmlBase)
    }

    if (removeLinksUnderline) {
        // Linkify adds URLSpans, which are then replaced with non-underlined ones. When it finds
        // links it drops the HTML's own anchors, so those are set again from a copy made before.
        val parsed = SpannableString(view.text)
        Linkify.addLinks(view, Linkify.ALL)

        val s = SpannableString(view.text)
        parsed.getSpans(0, parsed.length, URLSpan::class.java).forEach { s.setSpan(it, parsed.getSpanStart(it), parsed.getSpanEnd(it), 0) }
        val spans = s.getSpans(0, s.length, URLSpan::class.java)
        // Each URL span, whether from the HTML or from Linkify, is swapped for one that draws no
        // underline, keeping the same range and URL.
        for (span in spans) {
            val start = s.getSpanStart(span)
            val end = s.getSpanEnd(span)
            s.removeSpan(span)
            s.setSpan(URLSpanNoUnderline(span.url), start, end, 0)
        }

        view.text = s
    }

    // Allow links to be clicked
    view.movementMethod = if (copyLinkOnLongClick) {
        // Long-pressing a link copies its URL to the clipboard as plain text. Returning true
        // consumes the long press, so it does not also count as a click.
        BetterLinkMovementMethod.newInstance().apply {
            setOnLinkLongClickListener { _, url ->
                ContextCompat
                    .getSystemService(view.context, ClipboardManager::class.java)
                    ?.setPrimaryClip(ClipData.newPlainText("plain text", url))
                true
            }
        }
    } else {
        LinkMovementMethod.getInstance()
    }
}

@BindingAdapter(
    value = ["spinner_adapter", "spinner_selected_item", "spinner_listener", "spinner_enabled"],
    requireAll = false
)
fun spinnerAdapter(view: Spinner, adapter: ArrayAdapter<*>?, selectedItemPosition: Int?, listener: AdapterView.OnItemSelectedListener?, enabled: Boolean?) {
    // The listener is set before the adapter, so it is already in place when the adapter and
    // selection are applied.
    listener?.let {
        view.onItemSelectedListener = it
    }

    // The selection is applied only when an adapter comes in the same bind. A position bound on
    // its own is ignored.
    adapter?.let {
        view.adapter = it
        selectedItemPosition?.apply {
            view.setSelection(this)
        }
    }

    // The spinner is enabled unless false is bound explicitly.
    view.isEnabled = enabled ?: true
}

@BindingAdapter("clip")
fun clip(view: View, clip: Boolean?) {
    view.clipToOutline = clip ?: false
}

@BindingAdapter("width_margin")
fun setCustomWidth(view: ViewGroup, margin: Int = 0) {
    val windowManager = view.context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
    val displayMetrics = DisplayMetrics()
    windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    // The width is the screen width minus the margin on both sides. On a 1080 px screen where 16
    // dp converts to 48 px, the width is 1080 - 96 = 984 px. If no WindowManager is returned, the
    // metrics stay at their zero defaults.
    val width = displayMetrics.widthPixels - DimensUtils.dpToPx(margin) * 2
    view.layoutParams = view.layoutParams.apply {
        this.width = width
    }
    // The view is made visible only once its width has been set.
    view.visibility = View.VISIBLE
}

@BindingAdapter(
    value = ["with_pager", "side_margin", "pager_color_active"],
    requireAll = false
)
fun setPagerBehaviour(recyclerView: RecyclerView, with_pager: Boolean?, margin: Int = 0, color_active: Int?) {
    // A null value leaves the list untouched. Both true and false attach page snapping; only true
    // adds the dot indicator. A list bound again first drops the snapping and dots of its last bind.
    if (with_pager != null) (recyclerView.onFlingListener as? SnapHelper)?.attachToRecyclerView(null)
    when (with_pager) {
        true -> {
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(recyclerView)
            (0 until recyclerView.itemDecorationCount).map(recyclerView::getItemDecorationAt)
                .filterIsInstance<CirclePagerIndicatorDecoration>().forEach(recyclerView::removeItemDecoration)
            val decoration = CirclePagerIndicatorDecoration()
            // The margin defaults to 0. The active colour is overridden only when one is bound, so
            // the decoration otherwise keeps its own default.
            decoration.margin = margin
            color_active?.let { decoration.colorActive = it }
            recyclerView.addItemDecoration(decoration)
        }
        false -> {
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(recyclerView)
        }
        null -> {}
    }
}

@BindingAdapter(
    value = ["preview_lines", "preview_state"],
    requireAll = true
)
fun setExpandableTextView(view: TextView, preview: Int?, state: Boolean?) {
    // A null state leaves maxLines as it is. True expands to unlimited lines, and false collapses
    // to preview_lines, or 2 when that is null.
    state?.let {
        if (it) {
            view.maxLines = Integer.MAX_VALUE
        } else {
            view.maxLines = preview ?: 2
        }
    }
}

@BindingAdapter("imageBitmap")
fun loadImage(iv: ImageView, bitmap: Bitmap?) {
    // A null bitmap shows the bg_barcode drawable instead.
    bitmap?.apply { iv.setImageBitmap(bitmap) }
        ?: iv.setImageDrawable(ContextCompat.getDrawable(iv.context, R.drawable.bg_barcode))
}

@BindingAdapter("adjustMaxWidth")
fun adjustMaxWidth(view: SearchView, adjust: Boolean) {
    // When adjust is false, the SearchView keeps its own max width. When it is true, the cap is
    // the full screen width, so the expanded field can span the screen.
    if (!adjust) return
    val windowManager = view.context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
    val displayMetrics = DisplayMetrics()
    windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    val width = displayMetrics.widthPixels
    view.maxWidth = width
}

@BindingAdapter("searchListener")
fun setSearchListener(view: SearchView, listener: SearchView.OnQueryTextListener) {
    view.setOnQueryTextListener(listener)
}

@BindingAdapter(
    value = ["shadow_color", "bg_color"],
    requireAll = true
)
fun setShadowColor(view: ShadowView, shadowColor: Int, bgColor: Int) {
    // Mutates the view's existing colour set, then hands it back through ShadowView.setColors.
    view.colors.apply {
        this.shadowColor = shadowColor
        this.backgroundColor = bgColor
        ShadowView.setColors(view, this)
    }
}
@BindingAdapter("repeat")
fun setSelectionEnd(gifImageView: GifImageView, isRepeat: Boolean) {
    // The view's drawable must already be a GifDrawable when bound, because the cast throws
    // otherwise. After each finished loop, reset() restarts the animation from its first frame.
    if (isRepeat) {
        (gifImageView.drawable as GifDrawable).apply {
            this.addAnimationListener { finishedLoop ->
                this.reset()
            }
        }
    }
}

@BindingAdapter(
    value = ["expander_text_cover", "expander_text_container"],
    requireAll = true
)
fun manageExpanderState(img: View, text: String?, container: TextView) {
    container.text = text
    // The layout is null until the TextView has been laid out. In that case, and for zero lines,
    // the cover's visibility is left unchanged.
    container.layout?.apply {
        if (lineCount > 0) {
            // The cover shows only when the last line is ellipsized, meaning the text is cut off.
            if (getEllipsisCount(lineCount - 1) > 0) {
                img.visibility = View.VISIBLE
            } else {
                img.visibility = View.GONE
            }
        }
    }
}

@BindingAdapter(
    value = ["social_link"],
    requireAll = false
)
fun checkLink(view: View, link: String?) {
    // Only null hides the view. An empty string still shows it.
    if (link == null) view.visibility = View.GONE else view.visibility = View.VISIBLE
}

@BindingAdapter(
    value = ["clipToOutline"],
    requireAll = false
)
fun setClipToOutline(view: View, value: Boolean) {
    view.clipToOutline = value
}

@BindingAdapter(
    "pager",
    "accessor"
)
/**
 * Both attributes are required, since requireAll defaults to true when only values are listed.
 */
fun setIndicator(view: PageIndicatorView, pager: ViewPager, accessor: ICountAccessor) {
    view.setViewPager(pager, accessor)
}

@BindingAdapter(
    value = ["motion_lock"],
    requireAll = false
)
fun setMotionLock(view: MotionLayout, data: List<Any?>?) {
    // With no data, swiping is switched off and the layout is pinned at the end state with
    // progress 1. With data, the swipe transition is enabled again and reset to the start, with
    // progress 0.
    if (data == null || data.isEmpty()) {

        view.setInteractionEnabled(false)

        val transition = view.getTransition(R.id.swipeTransition)
        transition?.setEnabled(false)

        view.setTransition(R.id.end, R.id.end)
        view.setProgress(1f)

    } else {

        view.setInteractionEnabled(true)

        val transition = view.getTransition(R.id.swipeTransition)
        transition?.setEnabled(true)

        view.setTransition(R.id.start, R.id.end)
        view.setProgress(0f)

    }
}

@BindingAdapter(
    value = ["setupAnswers", "answerListener"],
    requireAll = false
)
fun setupAnswers(radioGroup: RadioGroup, question: Pool.Question, answerListener: OnAnswerSelect?) {
    // The buttons of an earlier bind are removed first, so a rebound question shows its answers once.
    radioGroup.removeAllViews()
    val answers = question.answerVariants
    val ctx = radioGroup.context

    // The free-text option is created on every bind but is added to the group only when the
    // question allows other answers.
    val otherAnswerRadioButton = RadioButtonWithEditText(ctx, false)

    if (answers != null) {
        // A null answer list adds no buttons at all, not even the free-text option.
        answers.forEach { answer ->
            val radioButton = RadioButton(ctx)
            radioButton.text = answer.answerVariant
            radioGroup.addView(radioButton)

            answerListener?.also { listener ->
                radioButton.setOnClickListener {
                    listener.onAnswer(answer)
                    // Choosing a listed answer unchecks the free-text option and drops its focus.
                    // The two kinds are kept exclusive by these listeners.
                    otherAnswerRadioButton.setChecked(false)
                    otherAnswerRadioButton.clearFocusForEditText()
                }
            }
        }

        if (question.allowOther == true) {
            otherAnswerRadioButton.setOnCheckedChangeListener {
                if (it) {
                    // Checking the free-text option clears every listed answer in the group.
                    radioGroup.clearCheck()
                    otherAnswerRadioButton.requestFocusForEditText()
                } else {
                    // Unchecking clears the typed text, which then reports an empty "other" answer
                    // through the text listener.
                    otherAnswerRadioButton.setText("")
                }
            }

            otherAnswerRadioButton.addTextChangeListener {
                // Each edit is reported as the other-answer text, with null passed on as an empty
                // string.
                answerListener?.onOther(it?.toString() ?: "")
            }

            otherAnswerRadioButton.setOnFocusChangeListener {
                // Focusing the text field checks the free-text option and clears the listed
                // answers, so tapping into the field selects it.
                if (it) {
                    radioGroup.clearCheck()
                    otherAnswerRadioButton.setChecked(true)
                }
            }

            radioGroup.addView(otherAnswerRadioButton)
        }
    }
}

@BindingAdapter(
    value = ["setupAnswers2"],
    requireAll = true
)
/**
 * Wires a single free-text option declared in the layout the same way setupAnswers does, but
 * without a group of listed answers to clear.
 */
fun setupAnswers2(otherAnswerRadioButton: RadioButtonWithEditText, answerListener: OnAnswerSelect?) {
    otherAnswerRadioButton.setOnCheckedChangeListener {
        if (it) {
            otherAnswerRadioButton.requestFocusForEditText()
        } else {
            otherAnswerRadioButton.setText("")
        }
    }

    otherAnswerRadioButton.addTextChangeListener {
        answerListener?.onOther(it?.toString() ?: "")
    }

    otherAnswerRadioButton.setOnFocusChangeListener {
        if (it) {
            otherAnswerRadioButton.setChecked(true)
        }
    }
}

@BindingAdapter(
    value = ["resultAnswers"],
    requireAll = false
)
fun resultAnswers(linear: LinearLayout, pool: Pool) {
    // The rows are rebuilt on each bind, so results read again replace the shown ones.
    linear.removeAllViews()
    pool.questions?.forEach { question ->
        val answers = question.answerVariants ?: emptyList()

        // Answers are shown in order of their position field, whatever order the list arrives in.
        val sorted = answers.sortedBy { it.position }

        val ctx = linear.context

        TextView(ctx).apply {
            setTextAppearance(R.style.HeaderTextStyle_Bold_H3)
            text = question.question
            setPadding(ctx.dip(16), ctx.dip(16), 0, 0)
            linear.addView(this)
        }


        // Vote counts in display order, with the free-text count appended last, so the list is
        // never empty and its last entry belongs to the other option.
        val allCount = sorted.map { it.voted } + question.countAllOther
        // Each count becomes a share of all poll votes. With 40 votes split 10, 20 and 10 (other),
        // the shares are 25.0, 50.0 and 25.0. Zero total votes gives 0.0 for every entry.
        val allAnswers = allCount.map { element ->
            if (pool.voted == 0) 0.0 else element.toDouble() / pool.voted * 100
        }

        val maxAnswer = allAnswers.max()

        sorted.forEachIndexed { index, answer ->
            val answerPercent = allAnswers[index]
            NewsAnswerView(ctx)
                .apply {
                    // Any answer equal to the largest share gets 100 as the last argument, and
                    // ties all get it. Others get their percent truncated, so 33.3 becomes 33.
                    setAnswer(answer, answerPercent, if (answerPercent == maxAnswer) 100 else answerPercent.toInt())
                }
                .also {
                    linear.addView(it)
                }
        }

        if (question.allowOther == true) {
            // The free-text share is the entry appended last in allCount.
            val otherAnswerPercent = allAnswers.last()

            NewsAnswerView(ctx).apply {
                val isShow = !question.userAnswerOther.isNullOrEmpty()
                // The row's label is a fixed word, followed by the user's own text in parentheses
                // when they gave one. The vote count is taken from countAllOther.
                val otherAnswer = Pool.Question.Answer(
                    "Другое" + if (isShow) "(${question.userAnswerOther})" else "",
                    "",
                    question.countAllOther,
                    isShow
                )

                setAnswer(otherAnswer, otherAnswerPercent, if (otherAnswerPercent == maxAnswer) 100 else otherAnswerPercent.toInt())
            }.also {
                linear.addView(it)
            }
        }
    }
}

@BindingAdapter(
    value = ["stopVerticalScroll"],
    requireAll = false
)
fun stopVerticalScroll(rv: RecyclerView, b: Boolean) {
    // The layout manager is always replaced with a horizontal, reversed one, whatever value is
    // bound.
    rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, true)

    rv.setOnTouchListener { v, event ->
        when (event.action) {
            // While a touch is down, the parent is asked not to intercept, so a scrolling parent
            // does not take the gesture. The request is released when the finger lifts.
            MotionEvent.ACTION_DOWN ->
                v?.parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP ->
                v?.parent?.requestDisallowInterceptTouchEvent(false)
        }
        // The event is passed to the RecyclerView itself and then reported as handled, so touches
        // are not passed on to other handlers.
        v?.onTouchEvent(event)
        return@setOnTouchListener true
    }
}
