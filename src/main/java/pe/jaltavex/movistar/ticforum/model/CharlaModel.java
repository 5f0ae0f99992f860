/*
 * Named group of talks: a name plus the AgendaModel list read from the "agenda" key.
 */
package pe.jaltavex.movistar.ticforum.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CharlaModel {

    @SerializedName("nombre")
    public String nombre;

    @SerializedName("agenda")
    public List<AgendaModel> agendas;
}
