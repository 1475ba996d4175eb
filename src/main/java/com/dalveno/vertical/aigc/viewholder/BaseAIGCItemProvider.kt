/*
 * Renders an AIGCCard into the shared card layout for a multi-type list adapter, and is the base
 * the other providers extend. convert binds the row's views and then runs six render steps in a
 * fixed order: user, title, images, tag, prompt, button. Each step is an open method, so a
 * subclass can hide or restyle one section without touching the others. The binding field is
 * reassigned at the start of every convert, so render methods read the views of the row currently
 * being bound and must only run after that assignment.
 */
package com.dalveno.vertical.aigc.viewholder

import android.content.res.Resources
import android.util.TypedValue
import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveno.vertical.aigc.R
import com.dalveno.vertical.aigc.databinding.ItemAigcCardBaseBinding
import com.dalveno.vertical.aigc.util.getActionLabel
import com.daltator.utils.TextViewUtils
import com.lorvodex.android.redutils.roundCorners
import com.lorvodex.entities.PreViewImageBean
import com.lorvodex.entities.aigc.AIGCCard
import com.lorvodex.utils.core.ScreenUtils
import com.lorvodex.utils.ext.gone
import com.lorvodex.utils.ext.visible

open class BaseAIGCItemProvider : BaseItemProvider<AIGCCard>() {

   /**
    * Refers to the views of the most recently converted row; it is overwritten on each convert, so
    * it is not valid before the first bind.
    */
   lateinit var binding:ItemAigcCardBaseBinding

    /**
     * The adapter uses this number to pick the provider for an item; subclasses return their own
     * numbers, and 0 selects this base rendering.
     */
    override fun getItemViewType(): Int {
        return 0
    }
    /**
     * Payload updates are not handled partially; each one performs the same full rebind as a
     * normal convert.
     */
    override  fun convert(helper: BaseViewHolder, item: AIGCCard, payloads: List<Any>) {
        convert(helper,item)
    }
    override  fun convert(helper: BaseViewHolder, item: AIGCCard) {
        // Must come first, because every render step below reads the binding field.
        binding= ItemAigcCardBaseBinding.bind(helper.itemView)
        renderUser(helper,item)
        renderTitle(helper,item)
        renderImages(helper,item)
        renderTag(helper,item)
        renderPrompt(helper,item)
        renderButton(helper,item)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_aigc_card_base
    }

    /**
     * 渲染头像和名字
     */
    open fun renderUser(helper: BaseViewHolder, item: AIGCCard){
        binding.avatar.setImageURI(item.userInfo.avatar)
        binding.name.text=item.userInfo.nickName
    }

    /**
     * 渲染标题, 有些项目不需要
     */
    open fun renderTitle(helper: BaseViewHolder, item: AIGCCard){
        // Each branch sets visibility explicitly, so a recycled row that was hidden for an earlier
        // item is shown again when the new item has a title.
        if(item.title.isEmpty()){
            binding.title.gone()
            return
        }
        binding.title.visible()
        binding.title.text=item.title
    }

    /**
     * 渲染图片
     */
    open fun renderImages(helper: BaseViewHolder, item: AIGCCard){
        if(item.images.isEmpty()){
            binding.pictureContainer.gone()
            return
        }
        binding.pictureContainer.visible()
        // The picture height is the screen width minus 32dp and 62dp converted to pixels. For
        // example, a 1080px-wide screen at density 3 gives 1080 - 96 - 186 = 798px.
        val layoutParams=binding.picture.layoutParams
        val screenWidth=ScreenUtils.getRealScreenSize()[0]
        layoutParams.height = screenWidth -
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, Resources.getSystem().displayMetrics).toInt() -
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 62f, Resources.getSystem().displayMetrics).toInt()
        binding.picture.layoutParams=layoutParams
        binding.picture.roundCorners(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26f, Resources.getSystem().displayMetrics))
        val images=ArrayList<PreViewImageBean>()
        // Builds one preview bean per card image, in the card's order.
        item.images.forEach {
            val imageInfo=PreViewImageBean()
            imageInfo.originPic=it.originImg
            imageInfo.downloadUrl=it.mergeImg
            imageInfo.resultUrl=it.aigcImg
            images.add(imageInfo)
        }
        // With two or more images each cell is half the computed height on both sides, otherwise
        // one full-height square. For example, 798px gives 399x399 cells, or a single 798x798
        // cell. The two trailing booleans are true only for displayType 5 and 9 respectively.
        binding.picture.setImages(images,
            0,
            true,
           if(images.size>1) layoutParams.height/2 to layoutParams.height/2 else layoutParams.height to layoutParams.height,
           item.isMyWork,
            item.getActionLabel(),
            item.albumId,
            item.styleId.toString(),
            item.originTag,
            item.prompt,
            item.displayType== 5,
            item.displayType== 9 ,
            ImageView.ScaleType.CENTER_CROP)
    }

    /**
     * 渲染标签
     */
    open fun renderTag(helper: BaseViewHolder, item: AIGCCard){
        // The tag section is hidden for every card rendered through this method.
        binding.tagContainer.gone()
    }

    /**
     * 渲染描述信息
     */
    open fun renderPrompt(helper: BaseViewHolder, item: AIGCCard){
        // Visibility follows showPrompt, while the displayed text is built below from tag and
        // prompt.
        if(item.showPrompt.isEmpty()){
            binding.aigcPrompt.gone()
            return
        }
        binding.aigcPrompt.visible()
        // The text is rebuilt on every bind, and the expandPrompt flag stored on the item decides
        // which form is shown each time the row is bound again.
        TextViewUtils.setEllipsizedText(helper.itemView.context,
            binding.aigcPrompt,
            2,
            item.tag,
            R.color.ve_default_new_yellow,
            item.prompt,
            context.getString(R.string.aigc_prompt_end),
            R.color.xhsTheme_colorWhite_alpha_30,
            item.expandPrompt)
    }

    /**
     * 渲染底部按钮
     */
    open fun renderButton(helper: BaseViewHolder, item: AIGCCard){
        // Hidden by default; providers that show a button override this, make it visible and style
        // it themselves.
        binding.button.gone()
    }

}
