// Stand-in for the event's server (it cannot be had here): a small working replacement that serves
// the ApiService paths on 127.0.0.1, computing every answer from event.json and the requests it
// has taken, with its state in memory.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import pe.jaltavex.movistar.ticforum.model.AgendaDiariaModel;
import pe.jaltavex.movistar.ticforum.model.AgendaModel;
import pe.jaltavex.movistar.ticforum.model.AsistenteModel;
import pe.jaltavex.movistar.ticforum.model.CharlaModel;
import pe.jaltavex.movistar.ticforum.model.EmpresaModel;
import pe.jaltavex.movistar.ticforum.model.ExpositorCharlaModel;
import pe.jaltavex.movistar.ticforum.model.ExpositorModel;
import pe.jaltavex.movistar.ticforum.model.ProgramacionModel;
import pe.jaltavex.movistar.ticforum.model.UserModel;
import pe.jaltavex.movistar.ticforum.model.request.AsistenteRegisterRequest;
import pe.jaltavex.movistar.ticforum.model.request.AsistentesRequest;
import pe.jaltavex.movistar.ticforum.model.request.CalificarCharlaRequest;
import pe.jaltavex.movistar.ticforum.model.request.GuardarTokenRequest;
import pe.jaltavex.movistar.ticforum.model.request.LoginRequest;
import pe.jaltavex.movistar.ticforum.model.request.PaseGuardarRequest;
import pe.jaltavex.movistar.ticforum.model.request.PreguntaRequest;
import pe.jaltavex.movistar.ticforum.model.response.AgendaListResponse;
import pe.jaltavex.movistar.ticforum.model.response.AsistentesResponse;
import pe.jaltavex.movistar.ticforum.model.response.GeneralDataResponse;

public class StubServer {

    /** The event as event.json gives it. */
    static class Event {
        GeneralDataResponse general;
        List<AsistenteModel> usuarios;
        Map<String, String> pases;
        List<AsistenteModel> asistentes;
        List<ExpositorModel> expositores;
        List<Dia> dias;
        List<Integer> preguntasAbiertas;
        List<List<ProgramacionModel>> programacion;
    }

    static class Dia {
        String fecha;
        String nombre;
    }

    /** One answer: validacion, mensaje and data, as every path of the app reads them. */
    static class Answer {
        int validacion;
        String mensaje;
        Object data;

        Answer(int validacion, String mensaje, Object data) {
            this.validacion = validacion;
            this.mensaje = mensaje;
            this.data = data;
        }
    }

    private final Gson gson = new Gson();
    private final Event event;
    private HttpServer server;

    /** Seats booked per time slot: slot id to the users, in booking order. */
    public final Map<Integer, Set<Integer>> bookings = new HashMap<>();
    /** Attendee profiles by user id: the ones of the data, then the registrations taken. */
    public final Map<Integer, AsistenteModel> attendees = new LinkedHashMap<>();
    /** Device tokens by imei. */
    public final Map<String, String> deviceTokens = new HashMap<>();
    /** Questions taken, per time slot. */
    public final Map<Integer, List<PreguntaRequest>> questions = new HashMap<>();
    /** Ratings by "user/slot": a new rating by the same user replaces the old one. */
    public final Map<String, CalificarCharlaRequest> ratings = new HashMap<>();

    public StubServer() {
        InputStream data = StubServer.class.getResourceAsStream("event.json");
        event = gson.fromJson(new InputStreamReader(data, StandardCharsets.UTF_8), Event.class);
        for (AsistenteModel asistente : event.asistentes) {
            attendees.put(asistente.usuarioID, asistente);
        }
    }

    /** Listens on 127.0.0.1 at a free port. */
    public StubServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/service/", this::handle);
        server.createContext("/res/", this::resource);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The value for the app's endpoint setting. */
    public String endpoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/service";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring("/service/".length()).split("/");
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        Object answer;
        synchronized (this) {
            answer = route(exchange.getRequestMethod(), path, body);
        }
        byte[] bytes = answer == null ? new byte[0] : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The speakers' photos: /res/NAME serves the file NAME beside event.json. */
    private void resource(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/res/".length());
        InputStream in = name.contains("/") ? null : StubServer.class.getResourceAsStream(name);
        byte[] bytes = in == null ? new byte[0] : readAll(in);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(in == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A speaker whose photos are addresses on this server. */
    private ExpositorModel withPhotos(ExpositorModel found) {
        ExpositorModel expositor = gson.fromJson(gson.toJson(found), ExpositorModel.class);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/res/";
        expositor.foto = found.foto == null ? null : base + found.foto;
        expositor.fotoDetalle = found.fotoDetalle == null ? null : base + found.fotoDetalle;
        return expositor;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private Object route(String method, String[] path, String body) {
        String name = path[0];
        if (method.equals("GET")) {
            switch (name) {
                case "general":
                    return new Answer(1, null, event.general);
                case "programacion":
                    return new Answer(1, null, programacion(Integer.parseInt(path[1])));
                case "charla":
                    return charla(Integer.parseInt(path[1]));
                case "agenda":
                    return new Answer(1, null, agenda(Integer.parseInt(path[1])));
                case "tuPase":
                    return tuPase(path[1]);
                case "expositores":
                    List<ExpositorModel> expositores = new ArrayList<>();
                    for (ExpositorModel expositor : event.expositores) {
                        expositores.add(withPhotos(expositor));
                    }
                    return new Answer(1, null, expositores);
                case "expositor":
                    return expositor(Integer.parseInt(path[1]));
                default:
                    return null;
            }
        }
        switch (name) {
            case "login":
                return login(gson.fromJson(body, LoginRequest.class));
            case "guardarDeviceId":
                return guardarDeviceId(gson.fromJson(body, GuardarTokenRequest.class));
            case "guardarPase":
                return guardarPase(gson.fromJson(body, PaseGuardarRequest.class));
            case "formularioAsistente":
                return formularioAsistente(gson.fromJson(body, AsistenteRegisterRequest.class));
            case "listaAsistente":
                return listaAsistente(gson.fromJson(body, AsistentesRequest.class));
            case "hacerPregunta":
                return hacerPregunta(gson.fromJson(body, PreguntaRequest.class));
            case "calificarCharla":
                return calificarCharla(gson.fromJson(body, CalificarCharlaRequest.class));
            default:
                return null;
        }
    }

    private AsistenteModel usuario(int userId) {
        for (AsistenteModel usuario : event.usuarios) {
            if (usuario.usuarioID == userId) {
                return usuario;
            }
        }
        return null;
    }

    private Answer login(LoginRequest request) {
        for (AsistenteModel usuario : event.usuarios) {
            if (usuario.email.equalsIgnoreCase(request.email) && usuario.clave.equals(request.clave)) {
                UserModel user = new UserModel();
                user.userID = usuario.usuarioID;
                user.name = usuario.nombreCompleto;
                user.cargo = usuario.cargo;
                user.empresaID = usuario.empresaID;
                user.rubroID = usuario.rubroID;
                return new Answer(1, null, user);
            }
        }
        return new Answer(0, "El correo o la contraseña no son correctos", null);
    }

    private Answer guardarDeviceId(GuardarTokenRequest request) {
        deviceTokens.put(request.imei, request.token);
        return new Answer(1, "Dispositivo registrado", null);
    }

    /** The whole schedule, a fresh copy with the seat counts of now and the user's bookings. */
    private List<List<ProgramacionModel>> programacion(int userId) {
        Type type = new TypeToken<List<List<ProgramacionModel>>>() { }.getType();
        List<List<ProgramacionModel>> bloques = gson.fromJson(gson.toJson(event.programacion), type);
        for (AgendaModel agenda : talks(bloques)) {
            fill(agenda, userId);
        }
        return bloques;
    }

    /** The talks of a schedule, block by block. */
    private static List<AgendaModel> talks(List<List<ProgramacionModel>> bloques) {
        List<AgendaModel> talks = new ArrayList<>();
        for (List<ProgramacionModel> bloque : bloques) {
            for (ProgramacionModel programacion : bloque) {
                talks.addAll(talks(programacion));
            }
        }
        return talks;
    }

    private static List<AgendaModel> talks(ProgramacionModel programacion) {
        List<AgendaModel> talks = new ArrayList<>();
        for (CharlaModel charla : programacion.charlas) {
            talks.addAll(charla.agendas);
        }
        return talks;
    }

    private void fill(AgendaModel agenda, int userId) {
        agenda.programacionID = programacionDe(agenda.charlaID).programacionID;
        ExpositorModel expositor = expositorModel(agenda.expositorID);
        agenda.expositor = agenda.new Expositor();
        agenda.expositor.expositorID = expositor.expositorID;
        agenda.expositor.nombreCompleto = expositor.nombreCompleto;
        agenda.expositor.cargo = expositor.cargo;
        agenda.expositor.empresa = empresa(expositor.empresa.empresaID).nombre;
        for (AgendaModel.AgendaDetalleModel detalle : agenda.detalles) {
            Set<Integer> booked = booked(detalle.charlaHorarioID);
            detalle.participantes += booked.size();
            detalle.cuposDisponibles = detalle.totalParticipantes - detalle.participantes;
            detalle.flagGuardarCupo = booked.contains(userId) ? 1 : 0;
        }
    }

    private Set<Integer> booked(int slotId) {
        Set<Integer> users = bookings.get(slotId);
        if (users == null) {
            users = new LinkedHashSet<>();
            bookings.put(slotId, users);
        }
        return users;
    }

    /** Every talk of the schedule, each with its seat counts of now. */
    private List<AgendaModel> charlas(int userId) {
        return talks(programacion(userId));
    }

    /** The programación a talk belongs to. */
    private ProgramacionModel programacionDe(int charlaId) {
        for (List<ProgramacionModel> bloque : event.programacion) {
            for (ProgramacionModel programacion : bloque) {
                for (AgendaModel agenda : talks(programacion)) {
                    if (agenda.charlaID == charlaId) {
                        return programacion;
                    }
                }
            }
        }
        return null;
    }

    private Answer charla(int charlaId) {
        for (AgendaModel agenda : charlas(0)) {
            if (agenda.charlaID == charlaId) {
                return new Answer(1, null, agenda);
            }
        }
        return new Answer(0, "La charla no existe", null);
    }

    private static boolean plenaria(AgendaModel agenda) {
        return agenda.detalles.get(0).totalParticipantes == 99999;
    }

    private Answer guardarPase(PaseGuardarRequest request) {
        for (AgendaModel agenda : charlas(request.usuarioID)) {
            for (AgendaModel.AgendaDetalleModel detalle : agenda.detalles) {
                if (detalle.charlaHorarioID != request.charlaHorarioID) {
                    continue;
                }
                if (detalle.flagGuardarCupo == 1) {
                    return new Answer(1, "Ya tienes un cupo en este horario", null);
                }
                if (detalle.cuposDisponibles <= 0) {
                    return new Answer(0, "Ya no quedan cupos en este horario", null);
                }
                booked(detalle.charlaHorarioID).add(request.usuarioID);
                return new Answer(1, "Cupo guardado: tu pase es " + pase(detalle.charlaHorarioID, request.usuarioID), null);
            }
        }
        return new Answer(0, "El horario no existe", null);
    }

    private static String pase(int slotId, int userId) {
        return String.format(Locale.ROOT, "TF-%d-%d", slotId, userId);
    }

    /** Per day: block 1 the plenary talks, block 2 (when there is one) the slots the user booked. */
    private List<AgendaListResponse.AgendaDiariaListModel> agenda(int userId) {
        List<AgendaListResponse.AgendaDiariaListModel> dias = new ArrayList<>();
        List<AgendaModel> charlas = charlas(userId);
        for (Dia dia : event.dias) {
            List<AgendaDiariaModel> plenarias = new ArrayList<>();
            List<AgendaDiariaModel> reservas = new ArrayList<>();
            for (AgendaModel agenda : charlas) {
                if (!agenda.fechaInicio.equals(dia.fecha)) {
                    continue;
                }
                for (AgendaModel.AgendaDetalleModel detalle : agenda.detalles) {
                    if (plenaria(agenda)) {
                        plenarias.add(entrada(agenda, detalle, null));
                    } else if (detalle.flagGuardarCupo == 1) {
                        reservas.add(entrada(agenda, detalle, pase(detalle.charlaHorarioID, userId)));
                    }
                }
            }
            AgendaListResponse.AgendaDiariaListModel diaria = new AgendaListResponse.AgendaDiariaListModel();
            diaria.dia = dia.nombre;
            diaria.agendas = new ArrayList<>();
            diaria.agendas.add(plenarias);
            if (!reservas.isEmpty()) {
                diaria.agendas.add(reservas);
            }
            dias.add(diaria);
        }
        return dias;
    }

    private AgendaDiariaModel entrada(AgendaModel agenda, AgendaModel.AgendaDetalleModel detalle, String pase) {
        AgendaDiariaModel entrada = new AgendaDiariaModel();
        entrada.programacionID = agenda.programacionID;
        entrada.charlaID = agenda.charlaID;
        entrada.charlaHorarioID = detalle.charlaHorarioID;
        entrada.isPreguntar = event.preguntasAbiertas.contains(detalle.charlaHorarioID) ? 1 : 0;
        entrada.titulo = agenda.titulo;
        entrada.programacion = programacionDe(agenda.charlaID).nombre;
        entrada.color = agenda.color;
        entrada.expositor = agenda.expositor.nombreCompleto;
        entrada.fechaInicio = agenda.fechaInicio;
        entrada.horaInicio = detalle.horaInicio;
        entrada.lugar = agenda.lugar;
        entrada.pase = pase;
        return entrada;
    }

    private Answer tuPase(String userId) {
        String pase = event.pases.get(userId);
        if (pase == null) {
            return new Answer(1, "Aún no tienes un pase", null);
        }
        AgendaDiariaModel data = new AgendaDiariaModel();
        data.pase = pase;
        return new Answer(1, null, data);
    }

    private ExpositorModel expositorModel(int expositorId) {
        for (ExpositorModel expositor : event.expositores) {
            if (expositor.expositorID == expositorId) {
                return expositor;
            }
        }
        return null;
    }

    private EmpresaModel empresa(int empresaId) {
        for (EmpresaModel empresa : event.general.empresas) {
            if (empresa.empresaID == empresaId) {
                return empresa;
            }
        }
        return null;
    }

    /** The speaker with the whole company and the talks they give. */
    private Answer expositor(int expositorId) {
        ExpositorModel found = expositorModel(expositorId);
        if (found == null) {
            return new Answer(0, "El expositor no existe", null);
        }
        ExpositorModel expositor = withPhotos(found);
        expositor.empresa = empresa(found.empresa.empresaID);
        expositor.charlas = new ArrayList<>();
        for (AgendaModel agenda : charlas(0)) {
            if (agenda.expositorID == expositorId) {
                ExpositorCharlaModel charla = new ExpositorCharlaModel();
                charla.charlaID = agenda.charlaID;
                charla.programacion = programacionDe(agenda.charlaID).nombre;
                charla.titulo = agenda.titulo;
                expositor.charlas.add(charla);
            }
        }
        return new Answer(1, null, expositor);
    }

    private Answer formularioAsistente(AsistenteRegisterRequest request) {
        if (usuario(request.usuarioID) == null) {
            return new Answer(0, "El usuario no existe", null);
        }
        AsistenteModel asistente = new AsistenteModel();
        asistente.usuarioID = request.usuarioID;
        asistente.nombreCompleto = request.nombreCompleto;
        asistente.cargo = request.cargo;
        asistente.empresaID = request.empresaID;
        asistente.rubroID = request.rubroID;
        asistente.redsocialID = request.redsocialID;
        asistente.urlRed = request.urlRed;
        attendees.put(request.usuarioID, asistente);
        return new Answer(1, "Registro exitoso", null);
    }

    private Answer listaAsistente(AsistentesRequest request) {
        AsistenteModel user = attendees.get(request.usuarioID);
        if (user == null) {
            user = usuario(request.usuarioID);
        }
        if (user == null) {
            return new Answer(0, "El usuario no existe", null);
        }
        AsistentesResponse response = new AsistentesResponse();
        AsistentesResponse.Agrupacion agrupacion = response.new Agrupacion();
        agrupacion.asistentesTodos = new ArrayList<>();
        agrupacion.asistentesRubro = new ArrayList<>();
        String buscar = "2".equals(request.filtroID) && request.buscar != null
                ? request.buscar.toLowerCase(Locale.ROOT) : null;
        for (AsistenteModel asistente : attendees.values()) {
            if (buscar == null || asistente.nombreCompleto.toLowerCase(Locale.ROOT).contains(buscar)) {
                agrupacion.asistentesTodos.add(asistente);
            }
            if (asistente.rubroID == user.rubroID) {
                agrupacion.asistentesRubro.add(asistente);
            }
        }
        return new Answer(1, null, agrupacion);
    }

    private Answer hacerPregunta(PreguntaRequest request) {
        if (request.pregunta == null || request.pregunta.trim().isEmpty()) {
            return new Answer(0, "Escribe tu pregunta", null);
        }
        List<PreguntaRequest> taken = questions.get(request.charlaID);
        if (taken == null) {
            taken = new ArrayList<>();
            questions.put(request.charlaID, taken);
        }
        taken.add(request);
        return new Answer(1, "Tu pregunta fue enviada al expositor", null);
    }

    private Answer calificarCharla(CalificarCharlaRequest request) {
        ratings.put(request.usuarioID + "/" + request.charlaID, request);
        return new Answer(1, "¡Gracias por calificar la charla!", null);
    }
}
