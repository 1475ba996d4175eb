/*
 * Shows a full-height bottom sheet where the user picks a source image, a style from a horizontal
 * list, a strength on a seek bar and a prompt, then starts image generation through an
 * activity-scoped AIGCInputViewModel. onViewCreated binds views, then wires listeners and
 * observers in a fixed order. The view model's image path, card, selected style and completion
 * events flow into the views through observers, while user edits flow back out through setPrompt,
 * setStrength and selectStyle. Strength is a float in the view model, shown as an inverted seek
 * bar position with a custom-width progress view and labels. resetStatus lets outside code hide
 * the loading overlay or, when finishing, clear state and dismiss.
 */
package com.dalveno.vertical.aigc.input

import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.generic.RoundingParams
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalveno.vertical.aigc.R
import com.dalveno.vertical.aigc.input.viewmodel.AIGCInputViewModel
import com.lorvodex.android.redutils.keyboard.isKeyboardShowing
import com.lorvodex.android.redutils.keyboard.observeSoftInput
import com.lorvodex.entities.aigc.AIGCStyleItemBean
import com.lorvodex.redview.extension.debounceClickListener
import com.lorvodex.redview.listener.DefaultTextWatcher
import com.lorvodex.trik.tracker.TrackerAIGCCommonUtils
import com.lorvodex.utils.core.KeyboardUtils
import com.lorvodex.utils.core.ScreenUtils
import com.lorvodex.utils.core.UIHandler
import com.lorvodex.utils.core.UIUtil
import com.lorvodex.utils.ext.setGone
import com.lorvodex.utils.ext.setVisible
import com.lorvodex.utils.ext.setViewMarginStart
import com.lorvodex.utils.ext.setVisibleOrGone
import com.lorvodex.v.utils.CapaLog
import com.lorvodex.widgets.XYImageView
import com.lorvodex.widgets.toast.XHSToast
import java.io.File
import com.google.android.material.R as MaterialR

class AIGCInputFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "AIGCInputFragment"
    }

    /**
     * Scoped to the activity, so the same view model instance outlives this sheet; that is why
     * onDestroyView and resetStatus clear its edits explicitly.
     */
    private val viewModel: AIGCInputViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AIGCInputViewModel::class.java)
    }

    private lateinit var inputContainer: FrameLayout
    private lateinit var inputBottomContainer: View
    private lateinit var inputEditText: EditText
    private lateinit var inputConfirm: Button
    private lateinit var inputImageView: XYImageView
    private lateinit var veAIGCGuideImageStroke: View
    private lateinit var chooseImage: ImageView
    private lateinit var loading: View
    private lateinit var styleRecycler: RecyclerView
    private lateinit var aigcCreateClose: View

    private lateinit var strengthSeekBar: AppCompatSeekBar
    private lateinit var strengthSeekBarProgress: View
    private lateinit var strengthProgressText: AppCompatTextView
    private lateinit var strengthTextPop: AppCompatTextView

    /**
     * Converted with the system display metrics rather than the fragment's context; also used as
     * the left inset for the strength labels and the right margin of the last style card.
     */
    private val marginHorizontal = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics
    ).toInt()

    /**
     * Height of the strength progress background, reused as its minimum width so the bar at
     * progress 0 is as wide as it is tall.
     */
    private val progressBgHeight = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 28f, Resources.getSystem().displayMetrics
    ).toInt()

    /**
     * Track width in pixels available for seek bar steps. Example: a 1080 px wide screen at
     * density 3 gives 1080 - 60*2 - 84 = 876.
     */
    private val strengthBarWidth: Int by lazy {
        val (w, _) = ScreenUtils.getRealScreenSize()
        w - marginHorizontal * 2 - progressBgHeight
    }

    private var styleAdapter: AIGCStyleAdapter? = null

    /**
     * Set in onViewCreated and cleared in onDestroyView; resetStatus checks it because touching
     * the lateinit views before initView would throw.
     */
    var hasInit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AIBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?  = inflater.inflate(R.layout.ve_layout_create_input, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the text also fires the text watcher, so setPrompt runs with an empty string
        // for whatever style is still selected.
        viewModel.resetEdits()
        updateEditText("")
        hasInit = false
    }

    override fun onResume() {
        super.onResume()
        // Syncs the seek bar from the view model first, because updateStrengthProgressDrawable
        // sizes the bar from the seek bar's current progress.
        updateStrengthView()
        updateStrengthProgressDrawable()
    }

    override fun onStart() {
        super.onStart()

        val bottomSheet = dialog?.findViewById<View>(
            MaterialR.id.design_bottom_sheet
        )

        bottomSheet?.let {
            // Forces the sheet container to fill the screen; together with the screen-height
            // peekHeight and STATE_EXPANDED, the sheet opens fully, not at a partial peek.
            it.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            BottomSheetBehavior.from(it)?.apply {
                peekHeight = UIUtil.getScreenHeight(dialog!!.context)
                state = BottomSheetBehavior.STATE_EXPANDED
                halfExpandedRatio = 0.35f

                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Hide the keyboard once the user starts dragging the sheet
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            if (KeyboardUtils.isSoftInputVisible(activity)) {
                                KeyboardUtils.hideSoftInput(inputEditText)
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {

                    }
                })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first because every later step reads the lateinit views;
        // initStyleRecyclerView must run before initStyleAdapterData, which otherwise finds
        // styleAdapter null and does nothing.
        hasInit = true
        initView(view)
        initViewListener()
        initStyleRecyclerView()
        initKeyboardListener()
        initObserver()
        initStrengthView()
        initStyleAdapterData()
        initConfirmView()
    }

    /**
     * With finishing false, only the loading overlay is hidden and the sheet stays open for
     * another attempt; with true, the prompt and view model are also cleared and the sheet is
     * dismissed.
     */
    fun resetStatus(finishing: Boolean) {
        if (!hasInit) return
        loading.setGone()
        if (!finishing) return
        updateEditText("")
        viewModel.reset()
        dismissAllowingStateLoss()
    }

    private fun chooseImage(fromSource: String) {
        // The callback runs after an image is picked: it re-selects the current style id, reloads
        // that style's prompt into the field and rebuilds the style list to match the view model's
        // current state.
        viewModel.chooseImage(requireContext(), fromSource) {
            viewModel.selectStyle(viewModel.selectedStyle.value?.id)
            viewModel.selectedStyle.value?.let { aigcItem ->
                updateEditText(viewModel.getPrompt(aigcItem))
            }
            initStyleAdapterData()
        }
    }

    private fun initConfirmView() {
        viewModel.imagePath.value.let {
            // isSelected only changes the button's look; the click handler separately refuses to
            // generate without an image path.
            inputConfirm.isSelected = !it.isNullOrEmpty()
        }
    }

    private fun initStyleAdapterData() {
        // Copies styleItems into a new list, so the adapter holds its own list, not the view
        // model's.
        val mutableList = arrayListOf<AIGCStyleItemBean>()
        mutableList.addAll(viewModel.styleItems)
        styleAdapter?.setDataList(mutableList)

        val chooseItemBean: AIGCStyleItemBean? = viewModel.selectedStyle.value
        CapaLog.debug(TAG, "style list: $mutableList")
        // Style ids are Int, so with no selected style the null id matches nothing, cellIndex
        // stays -1 and neither selection nor scrolling changes.
        val cellIndex = mutableList.indexOfFirst { (chooseItemBean?.id == it.id) }
        CapaLog.debug(TAG, "chooseItemBean: ${chooseItemBean?.title}  index: $cellIndex")
        if (cellIndex != -1) {
            chooseItemBean?.let {
                styleAdapter?.changeSelectIndex(cellIndex)
            }
            styleRecycler.scrollToPosition(cellIndex)
        }
    }

    private fun initStrengthView() {
        strengthSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                // Only user drags write back to the view model; setProgress from
                // updateStrengthView also fires this callback, but with fromUser false.
                if (fromUser) {
                    // Higher progress means lower strength: progress 0..9 maps to 0.9..0.0
                    val strength = ((10 - (progress + 1)) * 1.0f / 10)

                    CapaLog.debug(TAG, "progress changed, progress: $progress strength: $strength")

                    viewModel.setStrength(strength)
                    updateStrengthProgressDrawable(true)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The bubble stays visible for 500 ms after the finger lifts before it is hidden.
                UIHandler.postDelayed(500) {
                    hideStrengthPop(this@AIGCInputFragment)
                }
            }

            // Takes the fragment explicitly because inside this anonymous listener `this` refers
            // to the listener, not the fragment.
            private fun hideStrengthPop(aigcInputFragment: AIGCInputFragment) {
                aigcInputFragment.strengthTextPop.setGone()
            }
        })
    }

    private fun initKeyboardListener() {
        // When the soft keyboard closes, focus is taken off the prompt field so the cursor does
        // not stay active.
        dialog?.window?.observeSoftInput(inputBottomContainer, inputBottomContainer, 0, {
            if (!isKeyboardShowing()) {
                inputEditText.clearFocus()
            }
        })
    }

    private fun initObserver() {

        viewModel.imagePath.observe(viewLifecycleOwner) {
            // Both the confirm button state and the image border track whether a non-empty path
            // exists; a null path stops here and leaves the previous image in place.
            inputConfirm.isSelected = !it.isNullOrEmpty()
            veAIGCGuideImageStroke.setVisibleOrGone(!it.isNullOrEmpty())
            if (it == null) {
                return@observe
            }
            val file = File(it)
            inputImageView.setImageURI(Uri.fromFile(file), null)

            // The choose-image icon is hidden when fromSource is "修改", matching the image click
            // handler, which ignores taps for that source.
            chooseImage.setVisibleOrGone((viewModel.fromSource != "修改"))
        }

        viewModel.card.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            updateEditText(it.prompt)

            // Only strengths strictly between 0 and 1 are applied; 0 or 1 on the card leaves the
            // current value. The seek bar is not moved here; it reads the value back in onResume
            // and changeStyle.
            if (it.strength > 0f && it.strength < 1f) {
                viewModel.setStrength(it.strength)
            }
        }

        // Either event, completion or job, ends the wait, so the overlay shown by the confirm
        // click is hidden again.
        viewModel.completeEvent.observe(viewLifecycleOwner) {
            loading.setGone()
        }

        viewModel.jobEvent.observe(viewLifecycleOwner) {
            loading.setGone()
        }

        // Selecting a style replaces the field's text with that style's stored prompt, which also
        // re-saves it through the text watcher.
        viewModel.selectedStyle.observe(viewLifecycleOwner) { aiGCItem ->
            val prompt: String = viewModel.getPrompt(aiGCItem)
            CapaLog.debug(TAG, "cur aigc style: ${aiGCItem.title} prompt: $prompt")
            updateEditText(prompt)
        }
    }

    private fun updateEditText(prompt: String) {
        // setText fires the text watcher below, so every call here also stores the text as the
        // prompt of the selected style.
        inputEditText.setText(prompt)
    }

    private fun initView(view: View) {
        inputContainer = view.findViewById(R.id.veAIGCInputContainer)
        inputBottomContainer = view.findViewById(R.id.veAIGCInputBottomContainer)

        inputImageView = view.findViewById(R.id.veAIGCInputImage)
        veAIGCGuideImageStroke = view.findViewById(R.id.veAIGCGuideImageStroke)
        chooseImage = view.findViewById(R.id.veAIGCInputChooseImage)

        inputEditText = view.findViewById(R.id.veAIGCInputText)
        inputConfirm = view.findViewById(R.id.veAIGCInputConfirm)
        loading = view.findViewById(R.id.veAIGCCreateLoading)
        styleRecycler = view.findViewById(R.id.styleRecycler)

        strengthSeekBar = view.findViewById(R.id.strengthSeekBar)
        strengthSeekBarProgress = view.findViewById(R.id.strengthSeekBarProgress)
        strengthProgressText = view.findViewById(R.id.strengthProgressText)
        strengthTextPop = view.findViewById(R.id.strengthTextPop)

        aigcCreateClose = view.findViewById(R.id.aigcCreateClose)

        // Rounds the preview image with 20dp corners and a 1dp translucent white border.
        val roundParams = RoundingParams.fromCornersRadius(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics
            )
        )
        roundParams.setBorder(
            ContextCompat.getColor(
                view.context, R.color.xhsTheme_colorWhite_alpha_10
            ), TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics
            )
        )

        inputImageView.hierarchy.setRoundingParams(roundParams)
    }

    private fun initViewListener() {
        // The container covers the area around the panel, so a tap there closes the sheet.
        inputContainer.setOnClickListener {
            dismissAllowingStateLoss()
        }

        aigcCreateClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Consume clicks so they don't reach the container and dismiss the sheet
        inputBottomContainer.setOnClickListener {

        }

        // Swallows taps while generation runs, so nothing underneath the overlay can be clicked.
        loading.setOnClickListener {

        }

        inputImageView.debounceClickListener {
            if (viewModel.fromSource == "修改") {
                return@debounceClickListener
            }
            chooseImage(viewModel.fromSource)
        }

        inputConfirm.debounceClickListener {
            // The view model's path is read, not the view's state, so generation needs a non-empty
            // path even if the button looks selected.
            val imagePath = viewModel.imagePath.value
            if (imagePath.isNullOrEmpty()) {
                return@debounceClickListener
            }
            val prompt = inputEditText.text.toString()
            viewModel.generateImage(viewModel.fromSource, prompt, imagePath)

            loading.setVisible()

            // Falls back to id 1 for tracking when no style is selected.
            val styleId: Int = viewModel.selectedStyle.value?.id ?: 1
            TrackerAIGCCommonUtils.trackWriteAction(
                viewModel.fromSource, prompt.isNotEmpty(), styleId.toString(), prompt
            )
        }

        inputEditText.addTextChangedListener(object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Prompts are stored per style; with no selected style, typed text is not saved
                // anywhere.
                val styleItemBean: AIGCStyleItemBean = viewModel.selectedStyle.value ?: return
                CapaLog.debug(TAG, "set prompt cur aigc style: ${styleItemBean.title} prompt: $s")
                viewModel.setPrompt(styleItemBean, s?.toString() ?: "")
            }
        })
    }

    private fun updateStrengthProgressDrawable(showPop: Boolean = false) {
        // Integer pixels per seek bar step. Example: with a track of 876 and a max of 9, each step
        // is 97 px, and progress 4 makes the bar 84 + 4*97 = 472 px wide.
        var strengthStepWidth = strengthBarWidth / strengthSeekBar.getMax()
        var width = progressBgHeight + strengthSeekBar.progress * strengthStepWidth
        strengthSeekBarProgress.let {
            // Falls back to new params only when the view has none yet; the width is then set
            // either way.
            val layoutParams = it.layoutParams ?: ViewGroup.LayoutParams(
                width, progressBgHeight
            )
            layoutParams.width = width
            it.layoutParams = layoutParams
        }

        strengthProgressText.setViewMarginStart(
            marginHorizontal + strengthSeekBar.progress * strengthStepWidth
        )
        // The label shows progress + 1, so positions 0..max read as 1..max+1.
        strengthProgressText.text = (strengthSeekBar.progress + 1).toString()

        if (showPop) {

            // The bubble sits 8dp to the left of the label position so it centres over the thumb.
            strengthTextPop.setViewMarginStart(
                marginHorizontal + strengthSeekBar.progress * strengthStepWidth - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics
                ).toInt()
            )
            strengthTextPop.text = (strengthSeekBar.progress + 1).toString()
        }

        // Calling without showPop hides the bubble, so only user drags keep it visible.
        strengthTextPop.setVisibleOrGone(showPop)
    }

    private fun updateStrengthView() {
        var strength = viewModel.getCurrentStrength()
        // Values under 0.1, including 0 or an unset value, are treated as 0.5; values above 0.9
        // are capped. Example: 0.3 gives progress 10 - 3 - 1 = 6.
        if (strength < 0.1f) {
            strength = 0.5f
        }
        if (strength > 0.9f) {
            strength = 0.9f
        }
        var progress = 10 - (strength * 10).toInt() - 1
        CapaLog.debug(TAG, "update strength, strength: $strength progress: $progress")
        strengthSeekBar.setProgress(progress)
    }

    private fun initStyleRecyclerView() {
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        styleRecycler.layoutManager = layoutManager
        styleAdapter = AIGCStyleAdapter { index: Int, bean: AIGCStyleItemBean ->
            changeStyle(index, bean)
            TrackerAIGCCommonUtils.trackCardClick(bean.id.toString(), bean.title)
        }
        styleRecycler.adapter = styleAdapter
        styleRecycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val childPosition = parent.getChildAdapterPosition(view)
                // styleAdapter is assigned above before this decoration is added, so it is set by
                // the time offsets are measured.
                val itemCount = styleAdapter!!.itemCount

                val itemPadding = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics
                ).toInt()
                // The first card gets only right spacing, middle cards get 4dp on both sides, and
                // the last card gets the 20dp margin on its right; a single-item list takes the
                // first branch.
                if (childPosition == 0) {
                    outRect.right = itemPadding
                } else if (childPosition == itemCount - 1) {
                    outRect.left = itemPadding
                    outRect.right = marginHorizontal
                } else {
                    outRect.left = itemPadding
                    outRect.right = itemPadding
                }
            }
        })
    }

    private fun changeStyle(i: Int, bean: AIGCStyleItemBean) {
        // An unavailable style shows a toast and leaves both the highlight and the view model
        // selection unchanged.
        if (!bean.available) {
            XHSToast.show(R.string.ve_create_input_style_not_available)
            return
        }

        // The highlight moves before the equality check, so tapping the already selected style
        // still keeps it highlighted without reloading its prompt.
        styleAdapter?.changeSelectIndex(i)
        if (bean == viewModel.selectedStyle.value) {
            return
        }
        viewModel.selectStyle(bean.id)
        // Re-reads the strength after the switch and redraws the bar, so the seek bar follows the
        // newly selected style.
        updateStrengthView()
        updateStrengthProgressDrawable()
    }
}
