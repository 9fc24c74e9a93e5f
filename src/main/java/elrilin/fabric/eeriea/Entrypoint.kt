package elrilin.fabric.eeriea

@Retention(AnnotationRetention.RUNTIME)
annotation class Entrypoint
