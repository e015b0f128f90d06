package br.com.norvalix

private val cepStubPort: String by lazy {
    val process = ProcessBuilder("python3", "stubs/cep_server.py", "0").redirectErrorStream(true).start()
    Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
    process.inputStream.bufferedReader().readLine()
}

/** Starts stubs/cep_server.py (once) in place of ViaCEP and points buscaCep at it. */
fun startCepStub() {
    System.setProperty("norvalix.cep.url", "http://127.0.0.1:$cepStubPort/")
}
