// Stands in for Compose (androidx.compose.runtime, real and obfuscated names): one plain composer
// that runs composables as plain functions, keeps remembered values in slots read in call order,
// holds state, runs effects, and records what is drawn as a flat list (see Screen).
package androidx.compose.runtime

import android.content.Context
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import androidx.compose.ui.node.ComposeUiNode

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** Composer: every member of the one composer, real and obfuscated names. */
interface Composer {
    val skipping: Boolean
    fun skipToGroupEnd()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Float): Boolean
    fun changedInstance(value: Any?): Boolean
    fun endNode()
    fun consume(local: CompositionLocal<*>): Any?
    val currentCompositionLocalMap: CompositionLocalMap
    fun startReusableNode()
    fun createNode(factory: Any?)
    fun useNode()

    companion object {
        /** The empty marker that an unread slot returns. */
        val Empty: Any = Any()
    }
}

/** Something kept in a slot that wants to hear when it enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
}

/**
 * The one composer. Groups (startReplaceGroup/endReplaceGroup) and nodes (startReusableNode/endNode) give slots their identity: a slot is
 * the n-th read inside its group, so branches that differ in their reads don't disturb each other.
 * Slots not read in a pass are forgotten at its end.
 */
class ComposerImpl : Composer {
    @JvmField var inserting = false
    @JvmField var compoundKeyHash = 0
    @JvmField val applier: Any = androidx.compose.ui.node.J0()
    private class Group(val id: Long) { var reads = 0; val keys = HashMap<Int, Int>() }
    private val groups = ArrayList<Group>()
    private var old = HashMap<Long, Any?>()
    private var now = HashMap<Long, Any?>()
    private val remembered = ArrayList<RememberObserver>()
    private var last = 0L
    private val nodes = ArrayList<Screen.Item?>()

    internal fun <T> pass(block: () -> T): T {
        groups.clear(); groups.add(Group(17)); nodes.clear(); now = HashMap()
        val result = block()
        for ((k, v) in old) if (v is RememberObserver && (k !in now || now[k] !== v)) v.onForgotten()
        old = now
        val added = ArrayList(remembered); remembered.clear()
        added.forEach { it.onRemembered() }
        return result
    }

    internal fun forgetAll() { old.values.forEach { (it as? RememberObserver)?.onForgotten() }; old = HashMap() }

    internal fun start(key: Int) {
        val parent = groups.last()
        val n = parent.keys.merge(key, 1, Int::plus)!!
        val id = (parent.id * 31 + key) * 31 + n
        groups.add(Group(id)); compoundKeyHash = id.toInt()
    }

    internal fun end() { if (groups.size > 1) groups.removeAt(groups.size - 1); compoundKeyHash = groups.last().id.toInt() }

    private fun next(): Long { val g = groups.last(); last = g.id * 1_000_003L + g.reads++; return last }

    override fun rememberedValue(): Any? {
        val k = next()
        return if (old.containsKey(k)) old[k].also { now[k] = it } else Composer.Empty
    }

    override fun updateRememberedValue(value: Any?) {
        val before = now[last]
        now[last] = value
        if (value is RememberObserver && before !== value) remembered.add(value)
    }

    private fun compare(value: Any?, same: (Any?) -> Boolean): Boolean {
        val k = next()
        val had = old.containsKey(k)
        val before = old[k]
        now[k] = value
        return !had || !same(before)
    }

    override fun changed(value: Any?) = compare(value) { it == value }
    override fun changed(value: Int) = compare(value) { it == value }
    override fun changed(value: Boolean) = compare(value) { it == value }
    override fun changed(value: Long) = compare(value) { it == value }
    override fun changed(value: Float) = compare(value) { it == value }
    override fun changedInstance(value: Any?) = compare(value) { it === value }
    /**
     * This is always false, so compiled composables never skip and every pass runs each body in
     * full. Compose skips a composable whose inputs are unchanged.
     */
    override val skipping get() = false
    override fun skipToGroupEnd() {}
    override fun startReplaceGroup(key: Int) = start(key)
    override fun endReplaceGroup() = end()
    override fun consume(local: CompositionLocal<*>): Any? = local.current
    override val currentCompositionLocalMap get() = CompositionLocalMap()
    override fun startReusableNode() = enterNode(null)
    /**
     * No node is created or used, so compiled layout calls reach only group and click recording.
     * Compose builds a LayoutNode tree here.
     */
    override fun createNode(factory: Any?) {}
    override fun useNode() {}

    /** A layout node: a group of its own; a clickable one is recorded, labelled by the texts inside. */
    fun enterNode(modifier: Any?) {
        start(-7); nodes.add(null); if (modifier != null) setModifier(modifier)
    }

    internal fun setModifier(modifier: Any?) {
        val click = androidx.compose.ui.clickOf(modifier) ?: return
        if (nodes.isNotEmpty() && nodes.last() == null) nodes[nodes.size - 1] = Screen.open("button", click)
    }

    override fun endNode() {
        if (nodes.isNotEmpty()) nodes.removeAt(nodes.size - 1)?.let { Screen.close(it) }
        end()
    }

    fun <T> remember(keys: Array<out Any?>, calculation: () -> T): T {
        var changed = false
        for (key in keys) changed = this.changed(key) or changed
        val v = rememberedValue()
        if (!changed && v !== Composer.Empty) {
            @Suppress("UNCHECKED_CAST") return v as T
        }
        return calculation().also { updateRememberedValue(it) }
    }

    /** A source-form composable's own group, so its slots stay apart from its siblings'. */
    fun <T> group(key: Int, block: () -> T): T { start(key); try { return block() } finally { end() } }
}

/** The composer of the pass now running (compositions run one at a time, on the main thread). */
val currentComposer: ComposerImpl get() = Screen.composer

/** R8-merged static helpers: updateChangedFlags, invalidApplier, Updater.set (its arguments reordered). */
object d_2 {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = flags
    @JvmStatic fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
    /**
     * Only the modifier setter is applied, to record a clickable node. Compose's Updater.set
     * applies every setter, such as measure policy, density and layout direction, to the node when
     * its value changes.
     */
    @JvmStatic fun set(setter: Any?, composer: Composer, value: Any?) {
        if (setter === ComposeUiNode.SetModifier) (composer as ComposerImpl).setModifier(value)
    }
}

// ---- state ----

/** State: one type for both kinds. */
interface State<T> { val value: T }
/** MutableState: the one state holder type of both kinds. */
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

internal class StateHolder<T>(initial: T) : MutableState<T> {
    override var value: T = initial
    override fun toString() = "MutableState(value=$value)"
}

/**
 * Writing value schedules nothing, and there is no snapshot isolation or equality policy. Compose
 * recomposes the readers of a changed state, while here the screen changes only when
 * Screen.recompose runs after input or when the main looper goes idle.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = StateHolder(value)
operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }

/** MutableIntState: one type for both kinds. */
interface MutableIntState { var intValue: Int }
open class ParcelableSnapshotMutableIntState(initial: Int) : MutableIntState {
    override var intValue: Int = initial
    fun g(): Int = intValue
    fun i(value: Int) { intValue = value }
}
fun mutableIntStateOf(value: Int): ParcelableSnapshotMutableIntState = ParcelableSnapshotMutableIntState(value)

/** Collected while remembered, as Compose does, so a flow shared while subscribed (stateIn) runs. */
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> = remember(this) { FlowState(this, value) }

/**
 * The context argument is ignored in both overloads, whereas Compose collects in it. A StateFlow
 * is read live through value on each pass rather than being remembered and collected.
 */
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    if (this is StateFlow<*>) FlowState(this, value as R) else remember(this) { FlowState(this, initial) }

/**
 * A flow's latest value: a StateFlow is read as it stands; another flow is collected while remembered.
 * As Compose's produced state, it is a MutableState at run time (compiled callers cast it so).
 */
private class FlowState<T>(private val flow: Flow<T>, initial: T) : MutableState<T>, RememberObserver {
    private var latest = initial
    private var job: Job? = null
    /**
     * For a StateFlow a written value is never read back, because the getter always returns the
     * flow's current value. In Compose the produced state returns what was written until the
     * flow's next emission.
     */
    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = if (flow is StateFlow<*>) (flow as StateFlow<T>).value else latest
        set(v) { latest = v }
    override fun onRemembered() {
        job = Screen.scope.launch { flow.collect { latest = it } }
    }
    override fun onForgotten() { job?.cancel() }
}

// ---- remember and effects ----

fun <T> remember(calculation: () -> T): T = currentComposer.remember(emptyArray(), calculation)
fun <T> remember(key1: Any?, calculation: () -> T): T = currentComposer.remember(arrayOf(key1), calculation)
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = currentComposer.remember(arrayOf(key1, key2), calculation)
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    currentComposer.remember(arrayOf(key1, key2, key3), calculation)
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = currentComposer.remember(keys, calculation)

/** An effect's coroutine, started when first remembered and cancelled when forgotten or re-keyed. */
private class LaunchedJob(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    // The coroutine runs on Screen.scope, which uses the main dispatcher, rather than in the
    // composition's own coroutine context as in Compose.
    override fun onRemembered() { job = Screen.scope.launch(block = block) }
    override fun onForgotten() { job?.cancel() }
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    currentComposer.remember(keys) { LaunchedJob(block) }
}
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(*arrayOf(key1), block = block)
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffect(*arrayOf(key1, key2), block = block)

/** DisposableEffectResult. */
interface DisposableEffectResult { fun dispose() }
class DisposableEffectScope { inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult { override fun dispose() = onDisposeEffect() } }

private class Disposable(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() { result = DisposableEffectScope().effect() }
    override fun onForgotten() { result?.dispose() }
}

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    currentComposer.remember(keys) { Disposable(effect) }
}
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = DisposableEffect(*arrayOf(key1), effect = effect)

fun SideEffect(effect: () -> Unit) { Screen.afterPass.add(effect) }

fun rememberCoroutineScope(): CoroutineScope = remember { ScopeHolder() }.scope
private class ScopeHolder : RememberObserver {
    val scope = MainScope()
    override fun onRemembered() {}
    override fun onForgotten() { scope.cancel() }
}

// ---- composition locals ----

/** CompositionLocal: a value read through the composer; no providers are used. */
open class CompositionLocal<T>(private val default: () -> T) {
    val current: T get() = default()
}

/** CompositionLocalMap. */
class CompositionLocalMap

// ---- the screen ----

/**
 * What the person sees: the root content given to setContent, composed from the top after input and
 * whenever the main looper has run pending work, recorded as a flat list of [Item]s.
 */
object Screen {
    /** One thing on the screen: kind text, button, field, checkbox, switch, tab, image or icon. */
    class Item(
        val kind: String,
        val onClick: (() -> Unit)? = null,
        val value: String? = null,
        val onValueChange: ((String) -> Unit)? = null,
        val checked: Boolean? = null,
    ) {
        internal val label = StringBuilder()
        val text: String get() = label.toString().trim()
        /** Touches it as a person would; the screen is composed again afterwards. */
        fun click() { onClick!!.invoke(); recompose() }
        fun type(text: String) { onValueChange!!.invoke(text); recompose() }
        override fun toString() = when (kind) {
            "text" -> text
            "field" -> "[$text: ${value.orEmpty()}]"
            "button" -> "[$text]"
            "image", "icon" -> "($kind${if (text.isEmpty()) "" else " $text"})"
            else -> "[$kind${if (checked == true) " ✓" else ""} $text]"
        }
    }

    var composer: ComposerImpl = ComposerImpl(); private set
    var context: Context? = null
    /** The ViewModelStoreOwner the content is shown in (the activity, or a back-stack entry). */
    var owner: Any? = null
    var items: List<Item> = emptyList(); private set
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    internal val afterPass = ArrayList<() -> Unit>()
    private var root: (() -> Unit)? = null
    private var building = ArrayList<Item>()
    private val open = ArrayList<Item>()
    private var composing = false
    private val idle = android.os.MessageQueue.IdleHandler { recompose(); true }

    /** Shows [content] (setContent): composed now and again whenever something may have changed. */
    fun setContent(context: Context, owner: Any?, content: () -> Unit) {
        this.context = context; this.owner = owner
        composer.forgetAll(); composer = ComposerImpl(); root = content
        // Added again each time: a looper reset (a new test in the same process) drops idle handlers.
        Looper.getMainLooper().queue.run { removeIdleHandler(idle); addIdleHandler(idle) }
        recompose()
    }

    /** Composes the root from the top and replaces the list. */
    fun recompose() {
        val content = root ?: return
        if (composing) return
        composing = true
        val saved = owner
        try {
            building = ArrayList(); open.clear()
            composer.pass(content)
            items = building
        } finally { composing = false; owner = saved }
        val effects = ArrayList(afterPass); afterPass.clear(); effects.forEach { it() }
    }

    /** Presses back as a person would; the screen is composed again afterwards. */
    fun back() { (context as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed(); recompose() }

    fun find(text: String): Item = items.firstOrNull { it.text == text && (it.onClick != null || it.onValueChange != null) }
        ?: items.firstOrNull { it.text.contains(text) && (it.onClick != null || it.onValueChange != null) }
        ?: error("Nothing to touch named \"$text\" on screen: $items")

    fun field(label: String): Item = items.firstOrNull { it.kind == "field" && it.text == label }
        ?: error("No field \"$label\" on screen: $items")

    override fun toString() = items.joinToString("\n")

    // recording, used by the stand-in composables
    fun text(s: String?) {
        if (s == null) return
        if (open.isNotEmpty()) open.last().label.append(if (open.last().label.isEmpty()) s else " $s")
        else building.add(Item("text").also { it.label.append(s) })
    }

    fun open(kind: String, onClick: (() -> Unit)? = null, value: String? = null, onValueChange: ((String) -> Unit)? = null,
             checked: Boolean? = null): Item = Item(kind, onClick, value, onValueChange, checked).also { building.add(it); open.add(it) }

    fun close(item: Item) { open.remove(item) }

    /** How many items this pass has recorded so far. */
    internal val recorded: Int get() = building.size

    /** Records an item whose words come from the composable [label] slots run inside it. */
    fun <T> item(kind: String, onClick: (() -> Unit)? = null, value: String? = null, onValueChange: ((String) -> Unit)? = null,
                 checked: Boolean? = null, label: () -> T): T {
        val item = open(kind, onClick, value, onValueChange, checked)
        try { return label() } finally { close(item) }
    }

    fun placeholder(kind: String, description: String?) {
        if (open.isNotEmpty()) text("($kind${if (description.isNullOrEmpty()) "" else " $description"})")
        else building.add(Item(kind).also { it.label.append(description.orEmpty()) })
    }
}
