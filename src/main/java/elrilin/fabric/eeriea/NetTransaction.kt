package elrilin.fabric.eeriea

import java.io.Serializable
import java.util.UUID

abstract class NetTransaction<T : NetTransaction.Response> : Serializable {
    val id = UUID.randomUUID()!!

    abstract class Response(val id: UUID) : Serializable {
        inline fun <reified T : Response> downcast(): Result<T> =
            if (this is ErrorResponse) Result.failure(RuntimeException(this.msg))
            else if (this is T) Result.success(this)
            else Result.failure(ClassCastException())
    }
    class ErrorResponse(id: UUID, val msg: String) : Response(id)

    abstract operator fun invoke(): T
}
