// Stands in for Compose (androidx.compose.material3, real and obfuscated names): each component
// records what a person sees and can touch (texts, buttons, fields, tabs, chips, checkboxes, icons)
// and runs its content slots in order. Colors, shapes and elevation change nothing on the screen.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.node
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.A0_2
import androidx.compose.runtime.Screen
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.delay
import androidx.compose.foundation.layout.RowScopeInstance

/** Runs a composable slot of either kind: a plain function, or a compiled one taking (scope…, composer, changed). */
@Suppress("UNCHECKED_CAST")
internal fun slot(content: Any?, scope: Any? = null) {
    when (content) {
        null -> {}
        is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 0)
        is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        is Function1<*, *> -> (content as Function1<Any?, Any?>).invoke(scope)
        is Function0<*> -> content.invoke()
        else -> error("Not a composable slot: $content")
    }
}

internal fun run(f: Any?) { (f as? Function0<*>)?.invoke() }

// ---- theme ----

/** ColorScheme: colors as Long fields and as Colors. */
class ColorScheme {
    @JvmField val a: Long = 0xFF6750A4
    @JvmField val c: Long = 0xFFFFFFFF
    @JvmField val p: Long = 0xFFFFFBFE
    @JvmField val s: Long = 0xFF49454F
    @JvmField val w: Long = 0xFF79747E
    val primary get() = Color(a)
    val primaryContainer get() = Color(0xFFEADDFF)
    val surface get() = Color(p)
    val surfaceVariant get() = Color(0xFFE7E0EC)
    val onSurfaceVariant get() = Color(s)
    val outline get() = Color(w)
    val error get() = Color(0xFFB3261E)
    val background get() = Color(0xFFFFFBFE)
}

/** Typography: the text styles. */
class Typography {
    @JvmField val headlineSmall = TextStyle("headlineSmall")
    @JvmField val titleLarge = TextStyle("titleLarge")
    @JvmField val titleMedium = TextStyle("titleMedium")
    @JvmField val titleSmall = TextStyle("titleSmall")
    @JvmField val bodyLarge = TextStyle("bodyLarge")
    @JvmField val bodyMedium = TextStyle("bodyMedium")
    @JvmField val bodySmall = TextStyle("bodySmall")
    @JvmField val labelLarge = TextStyle("labelLarge")
    @JvmField val labelMedium = TextStyle("labelMedium")
    val displaySmall = TextStyle("displaySmall")
    val labelSmall = TextStyle("labelSmall")
}

/** Shapes. */
class Shapes { @JvmField val medium: Shape = RoundedCornerShape(12f) }

private val colors = ColorScheme()
private val typography = Typography()
private val shapes = Shapes()

/** LocalColorScheme, LocalTypography, LocalShapes (obfuscated names). */
object Y_2 { @JvmField val a = CompositionLocal { colors } }
object y3 { @JvmField val a = CompositionLocal { typography } }
object c2_2 { @JvmField val a = CompositionLocal { shapes } }

object MaterialTheme {
    val colorScheme: ColorScheme get() = colors
    val typography: Typography get() = androidx.compose.material3.typography
    val shapes: Shapes get() = androidx.compose.material3.shapes
}
/**
 * The colorScheme, shapes and typography given here are never passed on, so
 * MaterialTheme.colorScheme and the locals always give the fixed defaults. Compose, by contrast,
 * provides the given values to everything inside.
 */
fun MaterialTheme(colorScheme: ColorScheme = colors, shapes: Shapes = androidx.compose.material3.shapes, typography: Typography = androidx.compose.material3.typography,
                  content: () -> Unit) = content()

class ButtonColors
class CardColors
class CardElevation
class ChipColors
object ButtonDefaults {
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified) = ButtonColors()
    fun outlinedButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified) = ButtonColors()
    @JvmStatic fun buttonColors(containerColor: Any?, contentColor: Long, disabledContainerColor: Long, composer: Any?, changed: Int) = ButtonColors()
}
object CardDefaults {
    fun cardColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified) = CardColors()
    fun cardElevation(defaultElevation: Dp = Dp(1f)) = CardElevation()
}
object FilterChipDefaults {
    fun filterChipColors(selectedContainerColor: Color = Color.Unspecified, selectedLabelColor: Color = Color.Unspecified) = ChipColors()
}

// ---- real-named components ----

fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontWeight: FontWeight? = null, textAlign: TextAlign? = null,
         overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
         style: TextStyle? = null) = Screen.text(text)

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
           border: BorderStroke? = null, contentPadding: PaddingValues? = null, content: RowScope.() -> Unit) =
    Screen.item("button", onClick.takeIf { enabled }) { node(modifier) { RowScopeInstance.content() } }

fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
                   border: BorderStroke? = null, contentPadding: PaddingValues? = null, content: RowScope.() -> Unit) =
    Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content)

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    Button(onClick, modifier, enabled, content = content)

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    Screen.item("button", onClick.takeIf { enabled }) { node(modifier) { content() } }

fun Card(modifier: Modifier = Modifier, shape: Shape? = null, colors: CardColors? = null, elevation: CardElevation? = null,
         border: BorderStroke? = null, content: ColumnScope.() -> Unit) = node(modifier) { slot(content, ColumnScopeInstance) }

fun Card(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: CardColors? = null,
         elevation: CardElevation? = null, border: BorderStroke? = null, content: ColumnScope.() -> Unit) =
    Screen.item("button", onClick.takeIf { enabled }) { Card(modifier, shape, colors, elevation, border, content) }

fun Surface(modifier: Modifier = Modifier, shape: Shape? = null, color: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
            tonalElevation: Dp = Dp(0f), shadowElevation: Dp = Dp(0f), border: BorderStroke? = null, content: () -> Unit) =
    node(modifier) { content() }

/**
 * Content always gets zero padding here. In Compose, Scaffold passes padding equal to the space
 * the top bar, bottom bar and other slots take up.
 */
fun Scaffold(modifier: Modifier = Modifier, topBar: () -> Unit = {}, bottomBar: () -> Unit = {}, snackbarHost: () -> Unit = {},
             floatingActionButton: () -> Unit = {}, containerColor: Color = Color.Unspecified, content: (PaddingValues) -> Unit) =
    node(modifier) { topBar(); content(Y_2(0f, 0f, 0f, 0f)); bottomBar(); floatingActionButton(); snackbarHost() }

fun FilterChip(selected: Boolean, onClick: () -> Unit, label: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
               leadingIcon: (() -> Unit)? = null, trailingIcon: (() -> Unit)? = null, colors: ChipColors? = null) =
    Screen.item("chip", onClick.takeIf { enabled }, checked = selected) { leadingIcon?.invoke(); label(); trailingIcon?.invoke() }

fun ListItem(headlineContent: () -> Unit, modifier: Modifier = Modifier, overlineContent: (() -> Unit)? = null, supportingContent: (() -> Unit)? = null,
             leadingContent: (() -> Unit)? = null, trailingContent: (() -> Unit)? = null) = node(modifier) {
    leadingContent?.invoke(); overlineContent?.invoke(); headlineContent(); supportingContent?.invoke(); trailingContent?.invoke()
}

/**
 * The placeholder slot runs only when there is no label, and then supplies the field's words;
 * Compose shows both, the placeholder only while the field is empty. maxLines, minLines and
 * singleLine, which limit the visible text in Compose, are ignored here.
 */
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
                      label: (() -> Unit)? = null, placeholder: (() -> Unit)? = null, leadingIcon: (() -> Unit)? = null,
                      trailingIcon: (() -> Unit)? = null, supportingText: (() -> Unit)? = null, isError: Boolean = false,
                      keyboardOptions: A0_2? = null, singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) =
    field(value, onValueChange.takeIf { enabled && !readOnly }, label ?: placeholder, leadingIcon, trailingIcon, supportingText)

/** A text field: its label words come from the label slot (or the placeholder); icons and supporting text follow it. */
internal fun field(value: String?, onValueChange: ((String) -> Unit)?, label: Any?, leading: Any?, trailing: Any?, supporting: Any?) {
    Screen.item("field", value = value.orEmpty(), onValueChange = onValueChange) { slot(label) }
    slot(leading); slot(trailing); slot(supporting)
}

/** TabPosition. */
class TabPosition(val index: Int)

fun TabRow(selectedTabIndex: Int, modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
           indicator: (List<TabPosition>) -> Unit = {}, divider: () -> Unit = {}, tabs: () -> Unit) = node(modifier) {
    // As TabRow measures its tabs first, the indicator gets one position per tab.
    val before = Screen.recorded
    tabs()
    indicator(List(Screen.recorded - before) { TabPosition(it) })
}

fun PrimaryTabRow(selectedTabIndex: Int, modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                  tabs: () -> Unit) = node(modifier) { tabs() }

fun Tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, text: (() -> Unit)? = null,
        icon: (() -> Unit)? = null) = Screen.item("tab", onClick.takeIf { enabled }, checked = selected) { icon?.invoke(); text?.invoke() }

object TabRowDefaults {
    fun SecondaryIndicator(modifier: Modifier = Modifier, height: Dp = Dp(2f), color: Color = Color.Unspecified) {}
    /**
     * This returns the modifier unchanged, and SecondaryIndicator draws nothing. In Compose the
     * indicator is a bar offset under the selected tab.
     */
    fun Modifier.tabIndicatorOffset(currentTabPosition: TabPosition): Modifier = this
    fun SecondaryIndicator(modifier: Modifier?, height: Float, color: Long, composer: Any?, changed: Int, default: Int) {}
}

/**
 * With a null contentDescription this stub still records the vector's name. In Compose such an
 * icon is decorative and gives no text to accessibility services.
 */
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    Screen.placeholder("icon", contentDescription ?: imageVector.name.substringAfterLast('.'))

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) = Screen.placeholder("progress", null)
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Screen.placeholder("progress", null)
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Screen.placeholder("progress", null)
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {}

/** SnackbarHostState: the message now shown, for as long as a short snackbar stays. */
class SnackbarHostState {
    var message: String? = null
        private set
    /**
     * Each call replaces the shown message at once, always lasts four seconds and always gives
     * Dismissed, and actionLabel and withDismissAction are ignored. Compose queues calls so that
     * one snackbar shows at a time, by default keeps one with an action label until it is
     * dismissed, and returns ActionPerformed when the action is pressed.
     */
    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false): SnackbarResult {
        this.message = message
        try { delay(4000) } finally { if (this.message == message) this.message = null }
        return SnackbarResult.Dismissed
    }
}
enum class SnackbarResult { Dismissed, ActionPerformed }
/**
 * Only the message text is recorded. Compose's snackbar also shows the action label as a button,
 * which cannot be touched here.
 */
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) = Screen.text(hostState.message)

// ---- components in compiled form (composer and change flags last) ----

/** FloatingActionButtonKt. */
object FloatingActionButtonKt {
    @JvmStatic fun FloatingActionButton(onClick: Any?, modifier: Modifier?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?,
                     interactionSource: Any?, content: Any?, composer: Any?, changed: Int, default: Int) =
        Screen.item("button", { run(onClick) }) { slot(content) }
}

/** ProgressIndicatorKt. */
object ProgressIndicatorKt {
    @JvmStatic fun CircularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Number, trackColor: Long, strokeCap: Int, composer: Any?, changed: Int,
                     default: Int) = Screen.placeholder("progress", null)
}

/** ButtonKt + IconButtonKt + CardKt + CardDefaults + SnackbarHostKt (obfuscated name); bit 4 of a button's default mask: enabled left to its default (true). */
object I1_2 {
    @JvmStatic fun a(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                     contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, default: Int) =
        Screen.item("button", { run(onClick) }.takeIf { enabled || default and 4 != 0 }) { slot(content, RowScopeInstance) }
    @JvmStatic fun i(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                     contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, default: Int) =
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default)
    @JvmStatic fun f(onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Any?,
                     changed: Int, default: Int) = Screen.item("button", { run(onClick) }.takeIf { enabled || default and 4 != 0 }) { slot(content) }
    @JvmStatic fun h(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Any?, changed: Int, default: Int) = SnackbarHost(hostState)
    @JvmStatic fun l(containerColor: Long, composer: Any?) = CardColors()
    @JvmStatic fun m(mask: Int, elevation: Any?) = CardElevation()
    @JvmStatic fun c(modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Any?, changed: Int,
                     default: Int) = node(modifier ?: Modifier) { slot(content, ColumnScopeInstance) }
}

/** SurfaceKt. */
object SurfaceKt {
    @JvmStatic fun Surface(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                     border: Any?, content: Any?, composer: Any?, changed: Int, default: Int) = node(modifier ?: Modifier) { slot(content) }
}

/** CheckboxKt. */
object CheckboxKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Checkbox(checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                     composer: Any?, changed: Int, default: Int) {
        val change = onCheckedChange as? Function1<Boolean, Any?>
        Screen.item("checkbox", change?.let { { it(!checked); Unit } }?.takeIf { enabled }, checked = checked) {}
    }
}

/** ChipKt. */
object ChipKt {
    @JvmStatic fun FilterChip(selected: Boolean, onClick: Any?, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
                     shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?, composer: Any?, changed: Int,
                     changed1: Int, default: Int) =
        // enabled (bit 4 of the defaults mask) defaults to true.
        Screen.item("chip", { run(onClick) }.takeIf { enabled || (default and 16) != 0 }, checked = selected) {
            slot(leadingIcon); slot(label); slot(trailingIcon)
        }
}

/** TabKt. */
object TabKt {
    @JvmStatic fun Tab(selected: Boolean, onClick: Any?, modifier: Modifier?, enabled: Boolean, text: Any?, icon: Any?, selectedContentColor: Long,
                     unselectedContentColor: Long, interactionSource: Any?, composer: Any?, changed: Int, default: Int) =
        Screen.item("tab", { run(onClick) }.takeIf { enabled }, checked = selected) { slot(icon); slot(text) }
}

/** The tab indicator's offset modifier factory (obfuscated name): a composed-modifier Function3. */
class a3(val position: TabPosition) : Function3<Modifier, Any?, Int, Modifier> {
    /**
     * The modifier comes back unchanged, unlike Compose, where this factory moves the indicator to
     * the given tab's position.
     */
    override fun invoke(modifier: Modifier, composer: Any?, changed: Int): Modifier = modifier
}

/** NavigationBarKt. */
object NavigationBarKt {
    @JvmStatic fun NavigationBar(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Any?, windowInsets: Any?, content: Any?,
                     composer: Any?, changed: Int, default: Int) = node(modifier ?: Modifier) { slot(content, RowScopeInstance) }
}

/** TextKt. */
object TextKt {
    @JvmStatic fun Text(text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, fontFamily: Any?,
                     letterSpacing: Long, textDecoration: Any?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Any?, changed: Int, changed1: Int,
                     default: Int) = Screen.text(text)
}

/** OutlinedTextFieldKt. */
object OutlinedTextFieldKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun OutlinedTextField(value: String?, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
                     placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
                     isError: Boolean, visualTransformation: Any?, keyboardOptions: A0_2?, keyboardActions: Any?, singleLine: Boolean,
                     maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?, composer: Any?, changed: Int,
                     changed1: Int, changed2: Int, default: Int) {
        val change = onValueChange as Function1<String, Any?>
        // A parameter whose bit is set in the defaults mask takes its default: enabled (bit 3) true, readOnly (bit 4) false.
        val editable = (enabled || (default and 8) != 0) && !(readOnly && (default and 16) == 0)
        field(value, { s: String -> change(s); Unit }.takeIf { editable }, label ?: placeholder, leadingIcon, trailingIcon,
            supportingText)
    }
}
