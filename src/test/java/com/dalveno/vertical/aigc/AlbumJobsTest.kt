/*
 * Robolectric tests that drive, from the app's start, the jobs that pass through the album picker
 * or the image preview: creating a work, picking after the picker is recreated, saving, collecting
 * and copying from a preview, and changing the avatar. devicePhoto writes a real PNG under
 * Pictures and inserts its row into MediaStoreStandIn, an in-memory provider registered under the
 * media store's authority, so the picker's media query finds the file. Results are checked end to
 * end: the images behind the URLs the server returns are fetched over HTTP and compared byte for
 * byte with the files written on the device.
 */
package com.dalveno.vertical.aigc

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalveno.trik.FromStart
import com.dalveno.trik.FromStart.find
import com.dalveno.trik.FromStart.waitFor
import com.dalveno.vertical.aigc.adapter.AIGCListAdapter
import com.dalveno.vertical.aigc.input.AIGCInputFragment
import com.dalveno.vertical.aigc.ui.AIGCCreateFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import androidx.lifecycle.ViewModelProvider
import com.dalveno.vertical.aigc.input.viewmodel.AIGCInputViewModel
import android.content.ClipboardManager
import com.dalveno.vertical.aigc.repository.AIGCRepository
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.xhs.v2.album.ui.preview.previewimage.PreviewImageCache
import com.lorvodex.xhs.v2.album.ui.choose.XhsAlbumActivity
import kotlinx.coroutines.runBlocking
import com.lorvodex.account.login.UserRepository
import com.lorvodex.widgets.XYImageView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The jobs that go through the album picker and the image preview, each from the start. */
// a sandbox of its own (the app's start keeps its state in statics)
@Config(instrumentedPackages = ["com.lorvodex.xhs.v2.album.statistics"])
@RunWith(RobolectricTestRunner::class)
class AlbumJobsTest {

    @Test
    fun createPicksAPhotoUploadsItAndTheCardShowsInMyWorks() {
        // The photo is written and registered before the picker opens.
        val photo = devicePhoto("IMG_1.png")
        val main = FromStart.start() as FragmentActivity
        FromStart.click(main.window.decorView, "aigcCreate")
        val picker = FromStart.launch(shadowOf(main).nextStartedActivity)
        // waitFor polls until the media grid has at least one child, that is, until the device's
        // photos are loaded and laid out.
        val grid = waitFor { (find(picker.window.decorView, "mediaRecycleView") as RecyclerView).takeIf { it.childCount > 0 } }
        repeat(40) { FromStart.idle() } // the album list, laid out, slides away once the album is picked
        // Checked after those idles, the album list must no longer be shown.
        assertFalse(find(picker.window.decorView, "albumListView")!!.isShown)
        FromStart.click(grid.getChildAt(0), "image") // the device's one picture
        waitFor { picker.isFinishing.takeIf { it } } // uploaded and its styles loaded before the picker returns

        // the input sheet: the image's styles, the second one picked, a prompt, strength from the seek bar
        val sheet = waitFor { main.supportFragmentManager.findFragmentByTag("AIGCInputFragment") as? AIGCInputFragment }
        // The sheet is found by tag once the picker has returned; its view is the root for every
        // lookup below.
        val root = sheet.requireView()
        // The wait asks for more than one child because the second style is picked next.
        val styles = waitFor { (find(root, "styleRecycler") as RecyclerView).takeIf { it.childCount > 1 } }
        styles.getChildAt(1).performClick()
        val text = find(root, "veAIGCInputText") as EditText
        text.setText("a cat")
        styles.getChildAt(0).performClick() // one prompt per style: the first style's own, then the typed one back
        // Switching to the first style replaced the typed text with that style's own prompt.
        assertNotEquals("a cat", text.text.toString())
        styles.getChildAt(1).performClick()
        // Back on the second style, its typed prompt comes back.
        assertEquals("a cat", text.text.toString())
        // change image: the picker again, a second photo uploads; the sheet keeps the style, its new list brings the preset prompt
        val other = devicePhoto("IMG_2.png", 200, 250)
        FromStart.click(root, "veAIGCInputImage")
        val again = FromStart.launch(shadowOf(main).nextStartedActivity)
        // Two photos are registered now, so the grid must hold two cells; the second cell is
        // tapped, and the byte check at the end confirms it was the new photo.
        FromStart.click(waitFor { (find(again.window.decorView, "mediaRecycleView") as RecyclerView).takeIf { it.childCount > 1 }?.getChildAt(1) }, "image")
        // The image change brings the style's preset prompt, replacing "a cat", which is then
        // typed again.
        waitFor { text.text.toString().takeIf { it != "a cat" } }
        text.setText("a cat")
        val bar = find(root, "strengthSeekBar")!!
        // A press and release at the bar's left padding edge, at half its height; the card's
        // strength of 0.9 below is the value this tap leaves.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, bar.paddingLeft.toFloat(), bar.height / 2f, 0))
        }
        FromStart.click(root, "veAIGCInputConfirm")

        // the new card in "my works" shows the uploaded picture, with the style, prompt and strength
        val tab = main.supportFragmentManager.fragments.filterIsInstance<AIGCCreateFragment>().single()
        val works = find(tab.requireView(), "aigcRecycler") as RecyclerView
        // The new card is the last item in the adapter, which waitFor polls until one exists.
        val card = waitFor { (works.adapter as AIGCListAdapter).data.lastOrNull() }
        // styleId 2 is the second style picked above; the three values are compared as one list.
        assertEquals(listOf(2, "a cat", 0.9f), listOf(card.styleId, card.prompt, card.strength))
        // The card's image URL is fetched with a plain OkHttp call, outside the app.
        val shown = OkHttpClient().newCall(Request.Builder().url(card.images[0].aigcImg).build()).execute().body()!!.bytes()
        assertArrayEquals(other.readBytes(), shown)
        // The two photos differ in length, so the previous byte match can only come from the
        // second upload.
        assertNotEquals(photo.length(), other.length())
    }

    @Test
    fun aPickAfterThePickerIsRecreatedStillReachesTheCreateSheet() {
        devicePhoto("IMG_1.png")
        val main = FromStart.start() as FragmentActivity
        FromStart.click(main.window.decorView, "aigcCreate")
        // buildActivity runs the picker through setup and then recreate, so the pick happens on
        // the recreated instance and must still reach main.
        val picker = Robolectric.buildActivity(XhsAlbumActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().recreate().get() // a rotation
        val grid = waitFor { (find(picker.window.decorView, "mediaRecycleView") as RecyclerView).takeIf { it.childCount > 0 } }
        FromStart.click(grid.getChildAt(0), "image")
        // The test passes once the sheet's tag is found, which shows the result crossed the
        // recreation.
        waitFor { main.supportFragmentManager.findFragmentByTag("AIGCInputFragment") }
    }

    @Test
    fun previewOfAWorkSavesCollectsCopiesAndGoesBack() {
        val main = FromStart.start() as FragmentActivity
        // ViewModelProvider(main) gives the activity-scoped view model that the create sheet also
        // uses, so the work is made without the picker.
        val input = ViewModelProvider(main)[AIGCInputViewModel::class.java] // a work, made as the create sheet makes it
        val photo = devicePhoto("IMG_2.png")
        assertTrue(runBlocking { input.uploadImageAndLoadStyles(photo.path, "加号流程") })
        input.generateImage("加号流程", "a dog", photo.path)
        // createResult becomes non-null when the work is made; the preview checks below read its
        // id and image URL.
        waitFor { input.createResult.value }
        // The user page is opened by route; its grid lists the new work.
        Routers.build("trikdiscover://user").open(main)
        val user = FromStart.launch(shadowOf(main).nextStartedActivity)
        val grid = waitFor { (find(user.window.decorView, "recyclerView") as RecyclerView).takeIf { it.childCount > 0 } }
        FromStart.click(grid.getChildAt(0), "userProfileImage")
        val preview = FromStart.launch(shadowOf(user).nextStartedActivity)
        val root = preview.window.decorView
        assertEquals("a dog", (find(root, "aigcPrompt") as TextView).text.toString())
        // The helper waits until the latest toast equals the given string resource.
        val toast = { id: Int -> waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == preview.getString(id) } } }

        waitFor { PreviewImageCache.getCachedPath(input.createResult.value!!.images[0].aigcImg)?.takeIf { File(it).length() == photo.length() } } // the shown image, fetched whole
        val box = find(root, "aigcPicture") as ViewGroup // the picture fills the box the preview gives it
        // The picture is the first child of the box's last child, waited for until it is laid out
        // with a non-zero width.
        val picture = waitFor { (box.getChildAt(box.childCount - 1) as? RecyclerView)?.getChildAt(0)?.takeIf { it.width > 0 } }
        assertEquals(listOf(box.width, box.height), listOf(picture.width, picture.height))
        FromStart.click(root, "downloadImage")
        toast(com.lorvodex.xhs.album.R.string.album_save_img_success)
        // Apart from the source photo and any IMG_1.png, the Pictures folder must hold exactly one
        // file; single() fails if the save wrote none or several.
        val saved = photo.parentFile!!.listFiles()!!.single { it != photo && it.name != "IMG_1.png" }
        assertArrayEquals(photo.readBytes(), saved.readBytes())

        FromStart.click(root, "collectImage")
        val id = input.createResult.value!!.id
        // Collection state is read from the server's list through the repository, by the work's
        // id, on its first image.
        val collected = { runBlocking { AIGCRepository.requestCreateList() }.data!!.records.first { it.id == id }.images[0].isCollected }
        waitFor { collected().takeIf { it } }
        Thread.sleep(600) // the button takes one tap in 500 ms
        // This second tap undoes the collect, which the next wait checks on the server.
        FromStart.click(root, "collectImage")
        waitFor { collected().takeIf { !it } }
        FromStart.click(root, "copyPrompt")
        toast(R.string.ve_copy_prompt_success)
        // The copied prompt is read back from the system clipboard; primaryClip!! fails if nothing
        // was copied.
        assertEquals("a dog", preview.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        FromStart.click(root, "previewPageBack")
        assertTrue(preview.isFinishing)
    }

    @Test
    fun avatarChangePicksAPhotoUploadsItAndTheServerKeepsIt() {
        val photo = devicePhoto("IMG_3.png")
        val main = FromStart.start()
        Routers.build("trikdiscover://user").open(main)
        // The profile page is launched first, so it stays alive while the account page changes the
        // avatar.
        val profile = FromStart.launch(shadowOf(main).nextStartedActivity) // open behind the account page
        Routers.build("trikdiscover://user_setting").open(main)
        val page = FromStart.launch(shadowOf(main).nextStartedActivity)
        FromStart.click(page.window.decorView, "user_avatar")
        // The picker's start may be posted, so the intent queue is polled instead of read once.
        val picker = FromStart.launch(waitFor { shadowOf(page).nextStartedActivity })
        val grid = waitFor { (find(picker.window.decorView, "mediaRecycleView") as RecyclerView).takeIf { it.childCount > 0 } }
        FromStart.click(grid.getChildAt(0), "image")
        waitFor { picker.isFinishing.takeIf { it } }
        // The server's avatarUrl is polled until it is non-empty, which happens once the upload is
        // stored.
        val avatar = waitFor { runBlocking { UserRepository.getUserInfo() }.data?.avatarUrl?.takeIf { it.isNotEmpty() } }
        val shown = OkHttpClient().newCall(Request.Builder().url(avatar).build()).execute().body()!!.bytes()
        assertArrayEquals(photo.readBytes(), shown) // the server keeps the uploaded picture as the avatar
        // the account page shows the picked picture; the profile page, refreshed on UserUpdateEvent, the server's avatar
        val picked = waitFor { (find(page.window.decorView, "user_avatar") as XYImageView).imageUri.takeIf { it.scheme == "file" } }
        assertArrayEquals(photo.readBytes(), File(picked.path!!).readBytes())
        // The profile shows the server's URL, compared as a string with avatarUrl.
        waitFor { (find(profile.window.decorView, "userAvatar") as XYImageView).imageUri.takeIf { it.toString() == avatar } }
    }
}

/** Writes a real picture into the device's Pictures folder and registers it in the media store. */
fun devicePhoto(name: String, width: Int = 300, height: Int = 400): File {
    // A second call in the same test would otherwise install a new provider and lose the rows
    // already inserted.
    if (ShadowContentResolver.getProvider(MediaStore.Files.getContentUri("external")) !is MediaStoreStandIn) // once a test
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
    // The write permission is granted so that the app's storage checks pass when it reads or saves
    // pictures.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE)
    val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name)
    file.parentFile!!.mkdirs()
    // A new TYPE_INT_RGB image is all black, so the file's contents depend only on its width and
    // height.
    ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file)
    // Only the path and the mime type are given; MediaStoreStandIn fills in the other columns.
    RuntimeEnvironment.getApplication().contentResolver.insert(MediaStore.Files.getContentUri("external"),
        ContentValues().apply { put("_data", file.path); put("mime_type", "image/png") })
    return file
}

/** The device's media store as a test stand-in: rows inserted by the app or the test, their files under external storage. */
class MediaStoreStandIn : ContentProvider() {
    /**
     * Rows live only in this instance; a row's _id is its position plus one.
     */
    private val rows = mutableListOf<ContentValues>()
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // The values are copied so that the caller's ContentValues are left unchanged.
        val v = ContentValues(values)
        // Without _data, the file is placed under the public directory named by relative_path,
        // with _display_name as its name.
        val file = v.getAsString("_data")?.let(::File)
            ?: File(Environment.getExternalStoragePublicDirectory(v.getAsString("relative_path")), v.getAsString("_display_name"))
        // _id is the row count before adding plus one, which equals the id appended to the
        // returned Uri after adding.
        v.put("_id", rows.size + 1L)
        v.put("_data", file.path)
        v.put("_display_name", file.name)
        // The bucket comes from the hash of the parent path, so all files in one folder share a
        // bucket id and folder name.
        v.put("bucket_id", file.parent.hashCode())
        v.put("bucket_display_name", file.parentFile!!.name)
        // 3 and 1 are the media store's video and image media types, chosen by the mime type's
        // prefix.
        v.put("media_type", if (v.getAsString("mime_type").startsWith("video")) 3 else 1)
        rows += v
        // Opening an output stream on the returned Uri writes straight into the file, creating its
        // folder first.
        return ContentUris.withAppendedId(uri, rows.size.toLong()).also { // written through to the file
            shadowOf(context!!.contentResolver).registerOutputStreamSupplier(it) { file.parentFile!!.mkdirs(); file.outputStream() }
        }
    }
    /**
     * The Uri, selection and sort order are ignored: every row is returned, in insertion order,
     * for the given projection, which must not be null.
     */
    override fun query(uri: Uri, projection: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(projection).apply {
            // _size is computed from the file at query time, so bytes written after the insert are
            // counted; columns a row lacks come back as null.
            rows.forEach { r -> addRow(projection!!.map { if (it == "_size") File(r.getAsString("_data")).length() else r.get(it) }) }
        }
    /**
     * No MIME type is reported; delete and update below change nothing and return 0.
     */
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}
