package br.com.norvalix.ui.owner

import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The address of [cep] from a ViaCEP-style service (base set by the `norvalix.cep.url` property)
 * as "street, neighbourhood, city/UF", or null for an unknown CEP.
 */
suspend fun buscaCep(cep: String): String? = withContext(Dispatchers.IO) {
    val base = System.getProperty("norvalix.cep.url", "https://viacep.com.br/ws/")
    val json = JSONObject(URL("$base$cep/json/").readText())
    if (json.optBoolean("erro")) return@withContext null
    val city = listOf(json.optString("localidade"), json.optString("uf")).filter { it.isNotBlank() }.joinToString("/")
    listOf(json.optString("logradouro"), json.optString("bairro"), city).filter { it.isNotBlank() }.joinToString(", ")
}
