package com.norrovia.bachelorhelper

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.IOException
import java.net.Socket

/**
 * Starts stubs/server.py once for the whole test run, on the port Urls.BASE_URL names.
 */
object StubServer {
    private const val PORT = 8765
    private var process: Process? = null

    fun start() {
        if (isUp()) return
        val process = ProcessBuilder("python3", "stubs/server.py", "$PORT")
            .redirectErrorStream(true)
            .redirectOutput(ProcessBuilder.Redirect.DISCARD)
            .start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        this.process = process
        repeat(100) {
            if (isUp()) return
            Thread.sleep(100)
        }
        error("stub server did not start")
    }

    /** Stops the server this run started, for tests of an unreachable server. */
    fun stop() {
        process!!.destroy()
        process!!.waitFor()
        process = null
    }

    private fun isUp() = try {
        Socket("127.0.0.1", PORT).close()
        true
    } catch (e: IOException) {
        false
    }
}

/**
 * Runs the main looper until condition holds: work done on background threads reaches the
 * screen through it.
 */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(20)
    }
}

/** Runs Room work off the main thread, as Room requires. */
fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

/** Lays a RecyclerView out so that its rows exist as views. */
fun RecyclerView.layOut(): RecyclerView {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return this
}

/** The texts of every shown TextView under view, in layout order. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The laid-out row of this list that shows text. */
fun RecyclerView.rowWithText(text: String): View = layOut().let {
    (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }.first { text in texts(it) }
}

/** What a pull on the list ends in: the layout's refresh listener runs. */
fun SwipeRefreshLayout.pull() = (SwipeRefreshLayout::class.java.getDeclaredField("mListener")
    .apply { isAccessible = true }.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

/** The texts the latest dialog shows; none before any dialog. */
fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView) }.orEmpty()
