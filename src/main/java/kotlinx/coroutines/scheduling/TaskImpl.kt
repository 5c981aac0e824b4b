/*
 * Wraps a Runnable as a scheduler Task that carries its submission time and task context. run
 * executes the block and then reports completion through the context's afterTask. toString builds
 * a description from labels returned by UWNB, the block's class simple name and hex address, the
 * submission time and the task context, and ends it with ']'.
 */
package kotlinx.coroutines.scheduling

import androidx.core.view.`WindowInsetsControllerCompat$1`
import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.classSimpleName
import kotlinx.coroutines.hexAddress

/**
 * block is the work that run executes, while submissionTime and taskContext are passed unchanged
 * to the Task constructor.
 */
internal class TaskImpl(
        @JvmField val block: Runnable,
        submissionTime: Long,
        taskContext: TaskContext
) : Task(submissionTime, taskContext) {
    override fun run() {
        try {
            block.run()
        } finally {
            // afterTask sits in finally so the context learns the task ended even when block
            // throws, and that exception still propagates once afterTask returns.
            taskContext.afterTask()
        }
    }

    override fun toString(): String {
        // The labels are decoded at runtime; the numeric checks around them always take the same branch
        val builder = StringBuilder()
        // Integer.parseInt("0") is 0, so the else branch runs: first and second both take the
        // result of cE9X, and factor is 3.
        val predicate = Integer.parseInt("0")
        var check = 1
        val first: Int
        val second: Int
        val factor: Int
        if (predicate != 0) {
            first = 1
            second = 1
            factor = 1
        } else {
            first = `AwaitKt$1`.cE9X()
            factor = 3
            second = first
        }
        // Because second equals first, a nonzero first makes first * 3 % second equal 0 (for
        // example 5 * 3 % 5 = 0), so prefix starts as the empty string.
        var prefix = if (first * factor % second != 0) `WindowInsetsControllerCompat$1`.UWNB(27, "") else ""
        val timePredicate = Integer.parseInt("0")
        var timeFlag = ""
        var flag: String
        var step: Int
        if (timePredicate != 0) {
            flag = ""
            step = 7
        } else {
            step = 6
            // prefix becomes UWNB applied to the empty prefix and 6, and this is the text appended
            // before the class name.
            prefix = `AwaitKt$1`.UWNB(prefix, 6)
            flag = ""
        }
        var separator = 0
        var context: TaskContext? = null
        val runnable: Runnable?
        if (step != 0) {
            builder.append(prefix)
            runnable = block
            flag = ""
            step = 0
        } else {
            step += 15
            runnable = null
        }
        if (Integer.parseInt(flag) != 0) {
            step += 11
        } else {
            // The block's class simple name follows the prefix, and separator is set to 64, which
            // toChar turns into '@' ahead of the hex address.
            builder.append(runnable!!.classSimpleName)
            step += 9
            separator = 64
            flag = ""
        }
        val addressRunnable: Runnable?
        if (step != 0) {
            builder.append(separator.toChar())
            addressRunnable = block
            flag = ""
        } else {
            addressRunnable = null
        }
        val addressCheck: Int
        if (Integer.parseInt(flag) != 0) {
            addressCheck = 1
        } else {
            builder.append(addressRunnable!!.hexAddress)
            addressCheck = `AwaitKt$1`.cE9X()
        }
        // As with prefix, addressCheck * 5 % addressCheck is 0 for a nonzero cE9X result, so
        // timeLabel starts empty before UWNB is applied with 4.
        var timeLabel = if (addressCheck * 5 % addressCheck == 0) "" else `AwaitKt$1`.UWNB("", 7)
        val labelPredicate = Integer.parseInt("0")
        var contextStep = 13
        val timeStep: Int
        if (labelPredicate != 0) {
            timeFlag = ""
            timeStep = 13
        } else {
            timeStep = 4
            timeLabel = `AwaitKt$1`.UWNB(timeLabel, 4)
        }
        val time: Long
        if (timeStep != 0) {
            builder.append(timeLabel)
            // submissionTime here is the value inherited from Task, appended as a number right
            // after timeLabel.
            time = submissionTime
            timeFlag = ""
        } else {
            time = 0L
        }
        if (Integer.parseInt(timeFlag) == 0) {
            builder.append(time)
            check = `AwaitKt$1`.cE9X()
        }
        var contextLabel = if (check * 5 % check != 0) `AwaitKt$1`.UWNB("", 92) else ""
        if (Integer.parseInt("0") == 0) {
            // contextLabel becomes UWNB applied to an empty string and 18, and it precedes the
            // task context in the output.
            contextLabel = `AwaitKt$1`.UWNB(contextLabel, 18)
            contextStep = 10
        }
        if (contextStep != 0) {
            builder.append(contextLabel)
            context = taskContext
        }
        // StringBuilder writes the context through its toString, or "null" if context is still
        // null.
        return builder.append(context).append(']').toString()
    }

    /**
     * This is an open RuntimeException subtype named IOException, not a java.io.IOException, so it
     * is unchecked.
     */
    open class IOException : RuntimeException()
}
