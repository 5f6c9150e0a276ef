/*
 * Draws falling, swaying, spinning snowflakes over a composable's content. The snowfall modifier
 * keeps one remembered SnowflakesState, which starts with a 0x0 canvas and so with no flakes;
 * onSizeChanged rebuilds the flakes for the real size. A frame loop advances each Snowflake by the
 * elapsed milliseconds, and drawWithContent paints the content, then every flake. Position and
 * rotation are Compose state, so updates made in the loop cause redraws, and a flake stops after
 * leaving the bottom twice.
 */
package app.snowfall

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntSize
import app.util2.AnimationUtilsKt.areSystemAnimationsEnabled
import androidx.compose.runtime.currentComposer
import com.fenrator.android.ui.DrawableResIds
import java.util.concurrent.ThreadLocalRandom
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.isActive

private val speedRange = 0.4f..0.8f // Snowflake speed
private val swayRange = 0.5f..2f

fun Modifier.snowfall(): Modifier = composed {
        val snowflakeDrawable = painterResource(id = DrawableResIds.SNOWFLAKE)

        val snowflakesState = remember {
            mutableStateOf(
                SnowflakesState(
                    snowflakePainter = snowflakeDrawable,
                    tickNanos = -1L,
                    canvasSize = IntSize(0, 0)
                )
            )
        }

        // When this returns false no frame loop runs, so flakes are drawn at their starting spots
        // and never move.
        if (areSystemAnimationsEnabled(currentComposer, 0)) {
            LaunchedEffect(Unit) {
                // all is true on an empty list, so the loop stops at once if it checks before any
                // flakes exist.
                while (isActive && !snowflakesState.value.snowflakes.all { it.isFinished() }) {
                    withFrameNanos { tickAt ->
                        val lastTick = snowflakesState.value.tickNanos
                        val delta = (tickAt - lastTick).nanoseconds.inWholeMilliseconds
                        // The -1 sentinel means no frame has been seen yet; the first frame only
                        // records its time, because there is no earlier frame to measure from.
                        // Later deltas are whole milliseconds, e.g. 16,666,667 ns gives 16.
                        val isFirstTick = lastTick < 0L

                        snowflakesState.value.tickNanos = tickAt

                        if (!isFirstTick) {
                            snowflakesState.value.snowflakes.forEach {
                                it.update(delta)
                            }
                        }
                    }
                }
            }
        }

        this
            .onSizeChanged {
                // Replaces the whole state so each resize gets new flakes spread over the new
                // bounds; copy keeps the painter and tickNanos.
                snowflakesState.value = snowflakesState.value.resetSnowflakes(it)
            }
            .clipToBounds()
            .drawWithContent {
                drawContent()
                snowflakesState.value.draw(this)
            }
    }

/**
 * nextFloat lies in [0, 1), so the result runs from start up to but not including end, e.g. 0.5
 * within 0.4..0.8 gives 0.6.
 */
fun randomFloatIn(range: ClosedRange<Float>): Float =
    ThreadLocalRandom.current().nextFloat() * (range.endInclusive - range.start) + range.start

/**
 * ThreadLocalRandom throws when until is not positive; callers only reach this with a nonzero
 * canvas, since a zero side gives zero flakes.
 */
fun randomInt(until: Int): Int = ThreadLocalRandom.current().nextInt(until)

fun randomOffset(size: IntSize): Offset =
    Offset(randomInt(size.width).toFloat(), randomInt(size.height).toFloat())

/**
 * canvasSize is only read to build the default list; resetSnowflakes passes the new size directly
 * and leaves this field as it was.
 */
private data class SnowflakesState(
    private val snowflakePainter: Painter,
    var tickNanos: Long,
    private val canvasSize: IntSize,
    val snowflakes: List<Snowflake> = createSnowflakes(snowflakePainter, canvasSize)
) {
    fun draw(drawScope: DrawScope) {
        snowflakes.forEach {
            it.draw(drawScope)
        }
    }

    fun resetSnowflakes(size: IntSize): SnowflakesState {
        return copy(snowflakes = createSnowflakes(
            snowflakePainter = snowflakePainter,
            canvasSize = size
        ))
    }

    companion object {
        private fun createSnowflakes(
            snowflakePainter: Painter,
            canvasSize: IntSize
        ): List<Snowflake> {
            val density = 0.01
            val scale = 500
            // The count is one flake per 50,000 px², e.g. a 1080×1920 canvas gives 2,073,600 /
            // 50,000 ≈ 41.
            val snowflakeCount: Int =
                (canvasSize.width * canvasSize.height * (density.coerceIn(0.0..1.0) / scale)).roundToInt()
            val snowflakes: MutableList<Snowflake> = mutableListOf()
            repeat(snowflakeCount) {
                // Individualize speed
                val speedFactor = randomFloatIn(0f..1f)
                val swayAmount = swayRange.start + speedFactor * (swayRange.endInclusive - swayRange.start)

                val swayAmplitude: Float = randomFloatIn(20f..40f)
                val snowflakeSpeed: Float = randomFloatIn(speedRange)
                val snowFlakeScale = 0.5f + speedFactor * 0.5f
                val rotationSpeed = randomFloatIn(-1f..1f)
                val initialPosition = randomOffset(size = canvasSize)

                val snowflake = Snowflake(
                    painter = snowflakePainter,
                    speed = snowflakeSpeed,
                    scale = snowFlakeScale,
                    canvasSize = canvasSize,
                    fallSpeed = swayAmount,
                    swayAmplitude = swayAmplitude,
                    rotationSpeed = rotationSpeed,
                    initialPosition = initialPosition
                )

                snowflakes.add(snowflake)
            }

            return snowflakes
        }
    }
}

private class Snowflake(
    private val painter: Painter,
    private val speed: Float,
    private val scale: Float,
    private val canvasSize: IntSize,
    private val fallSpeed: Float,
    private val swayAmplitude: Float,
    private val rotationSpeed: Float,
    private val initialPosition: Offset
) {
    private var wrapCounter = 0
    /**
     * Shifts the sway cosine per flake so flakes at the same height do not sway in step.
     */
    private val swayPhase = randomFloatIn(-0.2f..0.2f)

    private var position by mutableStateOf(initialPosition)
    private var rotation by mutableStateOf(360 * abs(rotationSpeed))

    private val painterSize = Size(painter.intrinsicSize.width, painter.intrinsicSize.height)

    fun draw(drawScope: DrawScope) {
        if (isFinished()) {
            return
        }

        val painterCenter = Offset(painterSize.width / 2, painterSize.height / 2)

        // translate changes the shared draw transform directly, so the negative translate at the
        // end is needed or each later flake would be shifted by all earlier positions.
        drawScope.drawContext.transform.translate(
            left = position.x,
            top = position.y
        )

        drawScope.withTransform( { rotate(rotation, painterCenter) } ) {
                withTransform( { scale(scale, scale, painterCenter) } ) {
                    with(painter) {
                        draw(painterSize)
                    }
                }
            }

        drawScope.drawContext.transform.translate(
            left = -position.x,
            top = -position.y
        )
    }

    fun update(time: Long) {
        if (isFinished()) return
        // Sway depends on height, so one cosine cycle spans 2π × 50 ≈ 314 px of fall.
        val swayX = swayAmplitude * cos((position.y / 50f) + swayPhase)
        val newX = initialPosition.x + swayX // Keep original x with only slight sway
        // The vertical step is fallSpeed × speed × time / 5, e.g. 1.25 × 0.6 × 16 ms / 5 = 2.4 px.
        val newY = position.y + fallSpeed * (speed * (time / 10f) * 2f)

        // If snowflake is off the bottom of the canvas, move it back to the top
        if (newY > canvasSize.height + painterSize.height) {
            // Counts bottom exits; the second one makes isFinished true, and after that update and
            // draw do nothing.
            wrapCounter += 1
            position = Offset(
                x = randomInt(canvasSize.width).toFloat(),
                y = -painterSize.height
            )
        } else {
            position = Offset(newX, newY)
        }

        rotation = rotation + rotationSpeed * (speed * (time / 10f) * 2f) % 360f
    }

    fun isFinished(): Boolean = wrapCounter >= 2
}
