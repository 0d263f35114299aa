/*
 * Subclasses of this abstract base build an Intent from an input and turn the returned intent and
 * result code back into a value. The companion holds unrelated static helpers. One group produces
 * a device id string, either read from properties and reflection or built from time and random
 * bytes. Others check for an su binary, read the emulator kernel property, do small float math,
 * check a function object's arity, freeze a set builder, and start a coroutine. parseDocument
 * drives a tokeniser and tree builder by hand to turn text into a Document.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils

import androidx.activity.j_2

import builders.SetBuilder

import callbacks.Callback0
import callbacks.Callback1
import callbacks.Callback2
import callbacks.Callback3

import chain.RequestChain

import codec.CodecEncoder

import common.BuildVersionUtils

import contract.SynchronousResult

import core.Continuation

import extras.Callback4

import input.CharacterReader

import intrinsics.CoroutineIntrinsics

import jvm.FunctionBase

import lang.FunctionMarker
import lang.UnitValue

import nodes.Document

import parser.CharacterToken
import parser.EndTag
import parser.ParseErrorList
import parser.ParseSettings
import parser.StartTag
import parser.TokenType
import parser.Tokeniser
import parser.TreeBuilder
import parser.TreeBuilderState

import resources.ResourceManager

import result.ResultFactory

import token.Token

import java.io.File
import java.io.StringReader
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Random

import kotlin.math.sqrt

abstract class DeviceUtils {

    /**
     * createActivityOptions returns null unless a subclass overrides it.
     */
    abstract fun createIntent(context: j_2, input: Cloneable): Intent

    open fun createActivityOptions(context: j_2, input: Cloneable?): SynchronousResult? { return null }

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    companion object {

        @Volatile
        @JvmField
        var cachedUuid: String? = null

        @Volatile
        @JvmField
        var cachedSerial: String? = null

        @JvmStatic
        fun getDeviceUuid(): String? {
            var id: String? = null

            if (BuildVersionUtils.isEmpty(null)) {
                id = com.bumptech.glide.d_2.a("ro.aliyun.clouduuid")
                if (TextUtils.isEmpty(id)) {
                    id = com.bumptech.glide.d_2.a("ro.sys.aliyun.clouduuid")
                }
                // Reflection is tried only when both property lookups came back empty;
                // getCloudUUID is invoked statically with no receiver, and any failure leaves id
                // as the empty string.
                if (TextUtils.isEmpty(id)) {
                    id = ""
                    try {
                        val uuid = Class.forName("com.yunos.baseservice.clouduuid.CloudUUID")
                        val method: Method = uuid.getMethod("getCloudUUID")
                        id = method.invoke(null) as String?
                    } catch (ignored: Exception) { }
                }
            }

            // No cloud id available: build 16 bytes from time, nano time and two random ints
            var serial: String?
            if (BuildVersionUtils.isEmpty(id)) {
                // Bytes 0–3 hold seconds since the epoch and 4–7 the low 32 bits of nanoTime,
                // since both are truncated to Int; 8–15 hold two random ints. The 16 bytes are
                // then encoded into the returned string.
                val time = (System.currentTimeMillis() / 1000L).toInt()
                val nano = System.nanoTime().toInt()
                val random0 = Random().nextInt()
                val random1 = Random().nextInt()

                val timeBytes = StringUtils.intToBytes(time)
                val nanoBytes = StringUtils.intToBytes(nano)
                val random0Bytes = StringUtils.intToBytes(random0)
                val random1Bytes = StringUtils.intToBytes(random1)

                val result = ByteArray(16)
                System.arraycopy(timeBytes, 0, result, 0, 4)
                System.arraycopy(nanoBytes, 0, result, 4, 4)
                System.arraycopy(random0Bytes, 0, result, 8, 4)
                System.arraycopy(random1Bytes, 0, result, 12, 4)

                serial = CodecEncoder.encode(result)
            } else {
                serial = id
            }
            return serial
        }

        @JvmStatic
        fun checkFunctionType(arity: Int, function: Any?) {
            // A null argument passes. Otherwise this throws unless the object is a FunctionMarker
            // whose arity matches: FunctionBase reports its own, Callback0–Callback4 give 0–4, and
            // other markers give -1. For example, a Callback2 checked against arity 3 throws.
            if (function != null && (function !is FunctionMarker || (when (function) {
                    is FunctionBase -> function.getArity()
                    is Callback0 -> 0
                    is Callback1 -> 1
                    is Callback2 -> 2
                    is Callback3 -> 3
                    is Callback4 -> 4
                    else -> -1
                }) != arity)) {
                val type = RequestChain.concatNumber("kotlin.jvm.functions.Function", arity)

                val message = RequestChain.concatThree(function.javaClass.name, " cannot be cast to ", type)
                val error = ClassCastException(message)
                StringUtils.sanitizeStackTrace(DeviceUtils::class.java.name, error)
                throw error
            }
        }

        @JvmStatic
        fun buildMap(builder: SetBuilder): SetBuilder {
            // The backing store is made read-only after checkIsMutable. An empty store yields the
            // shared SetBuilder.EMPTY, and a non-empty one returns the same builder.
            val backing = builder.backing
            backing.checkIsMutable()
            backing.isReadOnly = true

            if (backing.size > 0) {
                return builder
            } else {
                return SetBuilder.EMPTY
            }
        }

        @JvmStatic
        fun isRooted(): Boolean {
            var sbinPath = "/sbin/"
            var path = arrayOf(
                "/system/bin/",
                "/system/xbin/",
                "/system/sbin/",
                sbinPath,
                "/vendor/bin/"
            )

            // Directories are checked in array order and the first su file found returns true; an
            // exception returns false at once.
            for (item in path) {
                try {
                    if (File(item + "su").exists()) {
                        return true
                    }
                } catch (ignored: Exception) {
                    return false
                }
            }
            return false
        }

        @JvmStatic
        fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            val x = x1 - x2
            val y = y1 - y2
            // Euclidean distance: (0,0) to (3,4) gives 5.0.
            return sqrt((x * x + y * y).toDouble()).toFloat()
        }

        @JvmStatic
        fun getDrawable(context: Context, id: Int): Drawable? {
            return ResourceManager.getInstance().getDrawable(context, id)
        }

        @JvmStatic
        fun getQemuProperty(): String? {
            // Starting at "0", which is also the default passed for a missing property, makes a
            // failed reflective call yield "0" as well.
            var result: String? = "0"

            try {
                result = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String::class.java, String::class.java)
                    .invoke(null, "ro.kernel.qemu", "0") as String?
            } catch (ignored: Exception) { }

            return result
        }

        @JvmStatic
        fun parseDocument(input: String?): Document {
            val builder = TreeBuilder()
            builder.start = StartTag()
            builder.end = EndTag()
            // Every builder field is set before the first token; parsing starts in
            // TreeBuilderState.Initial with an empty base URI and an empty stack sized for 32.
            builder.specificScopeTarget = arrayOf<String?>(null)
            val reader = StringReader(input)
            val errors = ParseErrorList()
            val settings = ParseSettings.DEFAULT
            builder.document = Document()
            builder.settings = settings
            builder.reader = CharacterReader(reader)
            builder.errors = errors
            builder.currentToken = null
            builder.tokeniser = Tokeniser(builder.reader, errors)
            builder.stack = ArrayList(32)
            builder.baseUri = ""
            builder.state = TreeBuilderState.Initial
            builder.originalState = null
            builder.baseUriSetFromDoc = false
            builder.headElement = null
            builder.formElement = null
            builder.formattingElements = ArrayList()
            builder.pendingTableCharacters = ArrayList()
            builder.emptyEnd = EndTag()
            builder.framesetOk = true
            builder.fosterInserts = false

            // Feed tokens to the tree builder until the end-of-file token is reached
            var token: Token
            do {
                val tokeniser = builder.tokeniser
                while (!tokeniser.isEmitPending) {
                    tokeniser.state.read(tokeniser, tokeniser.reader)
                }
                val charsBuilder = tokeniser.charsBuilder
                val length = charsBuilder.length
                val charPending: CharacterToken = tokeniser.charPending
                token = charPending
                // Buffered text wins: charsBuilder content moves into the shared charPending token
                // and the buffer is cleared. Failing that, a stored charsString is used; only with
                // neither is the pending flag cleared and the emitted token taken.
                if (length > 0) {
                    val chars = charsBuilder.toString()
                    charsBuilder.delete(0, charsBuilder.length)
                    tokeniser.charsString = null
                    charPending.data = chars
                } else {
                    val charsString = tokeniser.charsString
                    if (charsString != null) {
                        charPending.data = charsString
                        tokeniser.charsString = null
                    } else {
                        tokeniser.isEmitPending = false
                        token = tokeniser.emitPending
                    }
                }
                builder.process(token)
                // Token objects are reused, so each is reset after processing; the loop stops once
                // an EOF token has been processed.
                token.reset()
            } while (token.type != TokenType.EOF)
            return builder.document
        }

        @JvmStatic
        fun roundToInt(value: Float): Int {
            var float = 0.5f
            // Rounds half away from zero by adding ±0.5 and truncating: 2.5 gives 3, -2.5 gives -3
            // and -2.4 gives -2.
            if (value < 0.0f) {
                float = -0.5f
            }
            return (value + float).toInt()
        }

        @JvmStatic
        fun runBlockingSafely(block: Callback2, stack: Continuation, completion: Continuation) {
            try {
                val co = CoroutineIntrinsics.createCoroutine(stack, completion, block)
                val intercepted = CoroutineIntrinsics.intercepted(co)
                kotlinx.coroutines.internal.a_2.b(intercepted, UnitValue.INSTANCE, null)
            } catch (e: Throwable) {
                completion.resumeWith(ResultFactory.createFailure(e))
                throw e
            }
        }

        @JvmStatic
        fun sumArray(ints: IntArray): Int {
            var count = 0
            // An empty array gives 0 and [1, 2, 3] gives 6; Int addition wraps on overflow.
            ints.forEach { count += it }
            return count
        }

    }

}
