package unnamed

// Suspend lambda bound to a ScaffoldSession: variants 0 and 2 dispatch the
// "PopUntilScaffoldValueChange" event, variant 1 adds a log entry and flushes.
class PopUntilScaffoldCoroutine(
    val session: ScaffoldSession,
    completion: vq?,
    val variant: Byte
) : tu1(2, completion), k80 {
    var started: Boolean = false

    /**
     * Each invocation builds a fresh instance bound to completion p2, so its started flag begins
     * false, then runs it with f42.a.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        when (variant.toInt()) {
            0 ->
                return (o(p2 as vq?, p1) as PopUntilScaffoldCoroutine)
                    .q(f42.a)
            1 ->
                return (o(p2 as vq?, p1) as PopUntilScaffoldCoroutine)
                    .q(f42.a)
            else ->
                return (o(p2 as vq?, p1) as PopUntilScaffoldCoroutine)
                    .q(f42.a)
        }
    }

    /**
     * obj is ignored; only session and variant carry over to the copy.
     */
    override fun o(completion: vq?, obj: Any?): vq {
        return when (variant) {
            (0.toByte()) -> PopUntilScaffoldCoroutine(session, completion, 0)
            (1.toByte()) -> PopUntilScaffoldCoroutine(session, completion, 1)
            else -> PopUntilScaffoldCoroutine(session, completion, 2)
        }
    }

    override fun q(result: Any?): Any? {
        when (variant) {
            (0.toByte()) -> {
                val coroutine_suspended = es.COROUTINE_SUSPENDED
                // On resume, z21.E only checks the result passed in, and f42.a ends the lambda
                // without repeating the side effect.
                if (started) {
                    if (started) {
                        z21.E(result)
                        return f42.a
                    }
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    z21.E(result)
                    // Set before the call that may suspend, so a later resume of this same
                    // instance takes the resume branch instead of dispatching again.
                    started = true
                    val object_ = session.dispatch("PopUntilScaffoldValueChange", this)
                    // COROUTINE_SUSPENDED is handed up unchanged so the caller waits for the
                    // resume; any other result means the step finished.
                    return if (object_ === coroutine_suspended) coroutine_suspended else f42.a
                }
            }
            (1.toByte()) -> {
                val coroutine_suspended = es.COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        z21.E(result)
                        return f42.a
                    }
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    z21.E(result)
                    val priority = primaryColorScheme
                    started = true
                    session.logs.add(LogEntry(priority, "log"))
                    val object2 = session.flush(this)
                    return if (object2 === coroutine_suspended) coroutine_suspended else f42.a
                }
            }
            else -> {
                val coroutine_suspended = es.COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        z21.E(result)
                        return f42.a
                    }
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    z21.E(result)
                    started = true
                    val object3 = session.dispatch("PopUntilScaffoldValueChange", this)
                    return if (object3 === coroutine_suspended) coroutine_suspended else f42.a
                }
            }
        }
    }
}
