// Stand-in for the app's server: events (create, edit, delete, lists, home sections, search,
// join and leave, members, invitations, reports) and their comments.
const express = require('express');
const s = require('./store');

const { db, ok, fail, text, int, bool, auth, now, eventView, eventEnd, member, notify } = s;
const r = express.Router();
const NEARBY_KM = 50;

const lower = (v) => text(v).toLowerCase();
const cityTitle = (e) => lower((s.cityById(e.cityId) || {}).title);
const categoryTitle = (id) => lower((s.lists.categories.find((c) => c.id === id) || {}).title);
const byTime = (a, b) => a.eventTimestamp - b.eventTimestamp || a.id - b.id;
const byNewest = (a, b) => b.createdAt - a.createdAt || b.id - a.id;
const upcoming = (e) => eventEnd(e) >= now();
// Events whose creator and the viewer have not blocked each other.
const visibleTo = (user) => db.events.filter((e) => !s.blockedEither(user.id, e.createdBy));
const sendEvents = (res, list, q, user) => s.sendPage(res, list, q, (e) => eventView(e, user));
const num = (v) => { const n = parseFloat(v); return Number.isFinite(n) ? n : null; };
function km(lat1, lon1, lat2, lon2) {
  const rad = (d) => (d * Math.PI) / 180;
  const a = Math.sin(rad(lat2 - lat1) / 2) ** 2
    + Math.cos(rad(lat1)) * Math.cos(rad(lat2)) * Math.sin(rad(lon2 - lon1) / 2) ** 2;
  return 12742 * Math.asin(Math.sqrt(a));
}
function ownEvent(req) {
  const e = s.findEvent(req.params.id);
  if (e.createdBy !== req.user.id) fail(403, 'Only the creator of this event can do this');
  return e;
}
// Any signed-in user may invite to a public event; a private event's invitations are its creator's.
function invitingEvent(req) {
  const e = s.findEvent(req.params.id);
  return e.isPrivateEvent ? ownEvent(req) : e;
}

// ---- create, edit, delete ----
function applyFields(e, b) {
  const has = (k) => b[k] !== undefined;
  if (has('title')) e.title = text(b.title);
  if (has('description')) e.description = text(b.description);
  if (has('eventTimestamp')) e.eventTimestamp = int(b.eventTimestamp) || 0;
  if (has('repeatEvery')) {
    e.repeatEvery = text(b.repeatEvery).split(',').map((d) => d.trim()).filter(Boolean);
    e.repeatEventEndTimestamp = e.repeatEvery.length ? int(b.repeatEventEndTimestamp) || null : null;
  }
  if (has('registrationEndTimestamp')) e.registrationEndTimestamp = int(b.registrationEndTimestamp) || e.eventTimestamp;
  if (has('isAddressVisible')) e.isAddressVisible = bool(b.isAddressVisible);
  if (has('address')) e.address = text(b.address);
  if (has('cityId')) e.cityId = s.cityById(b.cityId) ? Number(b.cityId) : null;
  if (has('latitude')) e.latitude = num(b.latitude) || 0;
  if (has('longitude')) e.longitude = num(b.longitude) || 0;
  if (has('eventCategoriesIds')) {
    e.categoryIds = text(b.eventCategoriesIds).split(',').map(Number).filter((id) => s.lists.categories.some((c) => c.id === id));
  }
  if (has('priceCurrency')) e.priceCurrency = text(b.priceCurrency);
  if (has('price')) e.price = int(b.price) || 0;
  if (has('isPrivateEvent')) e.isPrivateEvent = bool(b.isPrivateEvent);
  if (!e.title) fail(400, 'Please enter a title');
  if (!e.eventTimestamp) fail(400, 'Please choose the date and time of the event');
}
function applyFiles(e, files = []) {
  const thumb = files.find((f) => f.fieldname === 'thumbnail');
  if (thumb) e.thumbnail = { id: s.nextId('eventImage'), file: s.saveFile(thumb) };
  for (const f of files.filter((x) => x.fieldname === 'images')) e.images.push({ id: s.nextId('eventImage'), file: s.saveFile(f) });
}

r.post('/events', auth, (req, res) => {
  const e = {
    id: s.nextId('event'), createdBy: req.user.id, title: '', description: '', eventTimestamp: 0,
    repeatEvery: [], repeatEventEndTimestamp: null, registrationEndTimestamp: 0, isAddressVisible: false,
    address: '', cityId: null, latitude: 0, longitude: 0, categoryIds: [], priceCurrency: '', price: 0,
    isPrivateEvent: false, thumbnail: null, images: [], members: [], invites: [], createdAt: now(),
  };
  applyFields(e, req.body || {});
  if (!e.registrationEndTimestamp) e.registrationEndTimestamp = e.eventTimestamp;
  if (!(req.files || []).some((f) => f.fieldname === 'thumbnail')) fail(400, 'Please add a thumbnail image');
  applyFiles(e, req.files);
  db.events.push(e);
  ok(res, eventView(e, req.user), 'Event created successfully');
});

r.put('/events/:id', auth, (req, res) => {
  const e = ownEvent(req);
  const b = req.body || {};
  applyFields(e, b);
  const remove = text(b.eventImagesToDeleteIds).split(',').map(Number).filter(Boolean);
  e.images = e.images.filter((i) => !remove.includes(i.id));
  applyFiles(e, req.files);
  e.members.filter((m) => m.status === 'joined').forEach((m) => notify(12, m.userId, req.user, e));
  ok(res, eventView(e, req.user), 'Event updated successfully');
});

r.delete('/events/:id', auth, (req, res) => {
  const e = ownEvent(req);
  db.events = db.events.filter((x) => x !== e);
  db.comments = db.comments.filter((c) => c.eventId !== e.id);
  s.dropNotifications((n) => n.eventId === e.id);
  db.users.forEach((u) => { u.recentSearches = u.recentSearches.filter((id) => id !== e.id); });
  ok(res, null, 'Event deleted successfully');
});

// ---- lists ----
r.get('/events', auth, (req, res) => {
  const u = req.user;
  const mine = (e) => e.createdBy === u.id;
  const joined = (e) => s.eventStatus(e, u.id) === 'joined';
  const all = visibleTo(u);
  const lists = {
    'my events': () => all.filter(mine).sort(byNewest),
    'upcoming events': () => all.filter((e) => joined(e) && upcoming(e)).sort(byTime),
    'joined events': () => all.filter(joined).sort((a, b) => byTime(b, a)),
  };
  sendEvents(res, (lists[req.query.type] || lists['my events'])(), req.query, u);
});

r.get('/events/user/:id', auth, (req, res) => {
  const target = s.findUser(req.params.id);
  const u = req.user;
  const hidden = s.blockedEither(u.id, target.id)
    || (target.isPrivate && target.id !== u.id && s.followStatus(u.id, target.id) !== 'followed');
  const takesPart = (e) => e.createdBy === target.id || s.eventStatus(e, target.id) === 'joined';
  const list = hidden ? [] : visibleTo(u).filter(takesPart);
  const result = req.query.type === 'upcoming events'
    ? list.filter(upcoming).sort(byTime)
    : list.filter((e) => !upcoming(e)).sort((a, b) => byTime(b, a));
  sendEvents(res, result, req.query, u);
});

r.get('/home', auth, (req, res) => {
  const u = req.user;
  const q = req.query;
  const base = visibleTo(u).filter((e) => upcoming(e)
    && (!text(q.city) || cityTitle(e) === lower(q.city))
    && s.contains([e.title, e.description, e.address], q.search));
  const interests = u.interests.map((id) => lower((s.lists.interests.find((i) => i.id === id) || {}).title));
  const interested = base.filter((e) => !interests.length || e.categoryIds.some((c) => interests.includes(categoryTitle(c)))).sort(byTime);
  const announced = [...base].sort(byNewest);
  const view = (list) => list.map((e) => eventView(e, u));
  const isNotificationUnread = db.notifications.some((n) => n.userId === u.id && !n.isRead);
  const pi = s.paginate(interested, q);
  const pa = s.paginate(announced, q);
  if (q.type === 'interested events') {
    return ok(res, { interestedEvents: view(pi.items), justAnnouncedEvents: [], isNotificationUnread }, 'Success', pi.meta);
  }
  if (q.type === 'just announced events') {
    return ok(res, { interestedEvents: [], justAnnouncedEvents: view(pa.items), isNotificationUnread }, 'Success', pa.meta);
  }
  const meta = pi.meta.totalPages >= pa.meta.totalPages ? pi.meta : pa.meta;
  ok(res, { interestedEvents: view(pi.items), justAnnouncedEvents: view(pa.items), isNotificationUnread }, 'Success', meta);
});

// ---- search tab ----
r.get('/search', auth, (req, res) => {
  const u = req.user;
  const q = req.query;
  const lat = num(q.latitude);
  const lng = num(q.longitude);
  const live = visibleTo(u).filter(upcoming);
  const nearby = lat || lng
    ? live.map((e) => [e, km(lat, lng, e.latitude, e.longitude)]).filter(([, d]) => d <= NEARBY_KM)
      .sort((a, b) => a[1] - b[1]).map(([e]) => e)
    : live.filter((e) => u.cityId && e.cityId === u.cityId).sort(byTime);
  const recent = u.recentSearches.map(s.eventById).filter((e) => e && !s.blockedEither(u.id, e.createdBy));
  const view = (list) => list.map((e) => eventView(e, u));
  if (q.type === 'nearby events' || q.type === 'recent search') {
    const p = s.paginate(q.type === 'nearby events' ? nearby : recent, q);
    const data = q.type === 'nearby events' ? { nearByEvents: view(p.items), recentSearches: [] } : { nearByEvents: [], recentSearches: view(p.items) };
    return ok(res, data, 'Success', p.meta);
  }
  ok(res, { recentSearches: view(recent.slice(0, 10)), nearByEvents: view(nearby.slice(0, 10)) });
});

r.get('/search/search', auth, (req, res) => {
  const q = req.query;
  const split = (v) => text(v).split(',').map((x) => x.trim().toLowerCase()).filter(Boolean);
  const cities = split(q.cityFilter);
  const categories = split(q.categoryFilter);
  const start = int(q.eventStartTimestamp) || 0;
  const end = int(q.eventEndTimestamp) || 0;
  const list = visibleTo(req.user).filter((e) => {
    const creator = s.userById(e.createdBy) || {};
    return (start || end || upcoming(e))
      && s.contains([e.title, e.description, e.address, creator.username, cityTitle(e)], q.search)
      && (!cities.length || cities.includes(cityTitle(e)))
      && (!categories.length || e.categoryIds.some((c) => categories.includes(categoryTitle(c))))
      && (!start || eventEnd(e) >= start) && (!end || e.eventTimestamp <= end);
  }).sort(byTime);
  sendEvents(res, list, q, req.user);
});

r.get('/search/save-recent-search/:eventId', auth, (req, res) => {
  const e = s.findEvent(req.params.eventId);
  const u = req.user;
  u.recentSearches = [e.id, ...u.recentSearches.filter((id) => id !== e.id)].slice(0, 20);
  ok(res, null, 'Saved to recent searches');
});

// ---- one event, joining and members ----
r.get('/events/:id', auth, (req, res) => {
  const e = s.findEvent(req.params.id);
  if (s.blockedEither(req.user.id, e.createdBy)) fail(404, 'Event not found');
  ok(res, eventView(e, req.user));
});

r.get('/events/join-unjoin-event/:id', auth, (req, res) => {
  const u = req.user;
  const e = s.findEvent(req.params.id);
  if (e.createdBy === u.id) fail(400, 'You are the creator of this event');
  if (s.blockedEither(u.id, e.createdBy)) fail(404, 'Event not found');
  const m = member(e, u.id);
  let message;
  if (m && m.status !== 'rejected') {
    e.members = e.members.filter((x) => x !== m);
    s.dropNotifications((n) => n.type === 4 && n.eventId === e.id && n.fromId === u.id);
    message = m.status === 'joined' ? 'You left the event' : 'Your request was withdrawn';
  } else {
    if (m) fail(409, 'The organiser declined your request to join this event');
    if (eventEnd(e) < now()) fail(409, 'This event is over');
    if ((e.registrationEndTimestamp || e.eventTimestamp) <= now()) fail(409, 'Registration for this event has ended');
    const invited = e.invites.some((i) => i.userId === u.id);
    e.invites = e.invites.filter((i) => i.userId !== u.id);
    const status = e.isPrivateEvent && !invited ? 'waiting' : 'joined';
    e.members.push({ id: s.nextId('member'), userId: u.id, status, createdAt: now() });
    if (status === 'waiting') notify(4, e.createdBy, u, e);
    message = status === 'waiting' ? 'Your request to join was sent to the organiser' : 'You joined the event';
  }
  ok(res, eventView(e, u), message);
});

r.get('/events/waiting-joined-members/:id', auth, (req, res) => {
  const e = s.findEvent(req.params.id);
  const waiting = req.query.type === 'waiting members';
  if (waiting && e.createdBy !== req.user.id) fail(403, 'Only the creator of this event can see the requests');
  const list = e.members.filter((m) => {
    const user = s.userById(m.userId);
    return user && m.status === (waiting ? 'waiting' : 'joined')
      && s.contains([user.username, user.firstName, user.lastName, `${user.firstName} ${user.lastName}`], req.query.search);
  });
  s.sendPage(res, list, req.query, (m) => ({ id: m.id, user: s.userView(s.userById(m.userId), req.user), createdAt: m.createdAt }));
});

function decide(e, m, accept, creator) {
  if (accept) {
    m.status = 'joined';
    notify(5, m.userId, creator, e);
  } else if (m.status === 'joined') {
    e.members = e.members.filter((x) => x !== m);
    notify(9, m.userId, creator, e);
  } else {
    m.status = 'rejected';
    notify(6, m.userId, creator, e);
  }
}
r.get('/events/accept-reject-request/:id', auth, (req, res) => {
  const e = ownEvent(req);
  const status = text(req.query.status);
  if (status === 'accept all') {
    e.members.filter((m) => m.status === 'waiting').forEach((m) => decide(e, m, true, req.user));
    return ok(res, null, 'All requests accepted');
  }
  if (!['accept', 'reject'].includes(status)) fail(400, 'Unknown status');
  const m = member(e, Number(req.query.userId)) || fail(404, 'This user has not asked to join the event');
  decide(e, m, status === 'accept', req.user);
  ok(res, null, status === 'accept' ? 'Request accepted' : 'Request rejected');
});

r.get('/events/invite-uninvite-member/:id', auth, (req, res) => {
  const e = invitingEvent(req);
  const target = s.findUser(req.query.userId);
  if (e.invites.some((i) => i.userId === target.id)) {
    e.invites = e.invites.filter((i) => i.userId !== target.id);
    s.dropNotifications((n) => n.type === 3 && n.eventId === e.id && n.userId === target.id);
    return ok(res, null, 'Invitation withdrawn');
  }
  if (target.id === req.user.id || member(e, target.id)) fail(409, 'This user is already part of the event');
  if (s.blockedEither(req.user.id, target.id)) fail(403, 'You cannot invite this user');
  e.invites.push({ id: s.nextId('invite'), userId: target.id, createdAt: now() });
  notify(3, target.id, req.user, e);
  ok(res, null, 'Invitation sent');
});

r.get('/events/invite-invited-users/:id', auth, (req, res) => {
  const e = invitingEvent(req);
  const invitedIds = e.invites.map((i) => i.userId);
  const invited = req.query.type === 'invited members';
  const list = db.users.filter((u) => (invited
    ? invitedIds.includes(u.id)
    : u.id !== e.createdBy && u.id !== req.user.id && u.username && !invitedIds.includes(u.id) && !member(e, u.id) && !s.blockedEither(u.id, e.createdBy))
    && s.contains([u.username, u.firstName, u.lastName, `${u.firstName} ${u.lastName}`], req.query.search));
  s.sendPage(res, list, req.query, (u) => s.userView(u, req.user));
});

r.get('/events/accept-reject-invite/:id', auth, (req, res) => {
  const e = s.findEvent(req.params.id);
  const u = req.user;
  if (!e.invites.some((i) => i.userId === u.id)) fail(404, 'You have no invitation to this event');
  e.invites = e.invites.filter((i) => i.userId !== u.id);
  if (text(req.query.status) !== 'accept') return ok(res, null, 'Invitation declined');
  if ((e.registrationEndTimestamp || e.eventTimestamp) <= now()) fail(409, 'Registration for this event has ended');
  e.members.push({ id: s.nextId('member'), userId: u.id, status: 'joined', createdAt: now() });
  ok(res, null, 'You joined the event');
});

r.get('/events/report/:id', auth, (req, res) => {
  const e = s.findEvent(req.params.id);
  const reasonId = Number(req.query.reasonId);
  if (!s.lists.reasons.eventReportReasons.some((x) => x.id === reasonId)) fail(400, 'Please choose a reason');
  db.reports.push({ id: s.nextId('report'), by: req.user.id, eventId: e.id, reasonId, createdAt: now() });
  ok(res, null, 'Thank you, your report was sent');
});

// ---- comments ----
const findComment = (id) => db.comments.find((c) => c.id === Number(id)) || fail(404, 'Comment not found');

r.get('/events-comments', auth, (req, res) => {
  const e = s.findEvent(req.query.eventId);
  const list = db.comments.filter((c) => c.eventId === e.id && s.userById(c.userId)
    && !s.blockedEither(req.user.id, c.userId)).sort((a, b) => b.id - a.id);
  s.sendPage(res, list, req.query, (c) => s.commentView(c, req.user));
});

r.post('/events-comments', auth, (req, res) => {
  const e = s.findEvent(req.query.eventId);
  const comment = text((req.body || {}).comment);
  if (!comment) fail(400, 'Please write a comment');
  const c = { id: s.nextId('comment'), eventId: e.id, userId: req.user.id, comment, createdAt: now() };
  db.comments.push(c);
  notify(7, e.createdBy, req.user, e);
  ok(res, s.commentView(c, req.user), 'Comment added');
});

r.put('/events-comments/:id', auth, (req, res) => {
  const c = findComment(req.params.id);
  if (c.userId !== req.user.id) fail(403, 'You can only edit your own comments');
  const comment = text((req.body || {}).comment);
  if (!comment) fail(400, 'Please write a comment');
  c.comment = comment;
  const e = s.eventById(c.eventId);
  if (e) notify(8, e.createdBy, req.user, e);
  ok(res, s.commentView(c, req.user), 'Comment updated');
});

r.delete('/events-comments/:id', auth, (req, res) => {
  const c = findComment(req.params.id);
  const e = s.eventById(c.eventId);
  if (c.userId !== req.user.id && !(e && e.createdBy === req.user.id)) fail(403, 'You cannot delete this comment');
  db.comments = db.comments.filter((x) => x !== c);
  ok(res, null, 'Comment deleted');
});

module.exports = r;
